// Stands in for kotlinx.coroutines' internal UNINITIALIZED symbol of flow operators under its renamed holder:
// a marker no flow value can equal.
package unnamed;

public final class FlowSymbols {
    public static final Object UNINITIALIZED = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED";
        }
    };
}
