// Stand-in for the Compose runtime's State under its R8 name (fx5): a value a composition reads; i14 (MutableState) is one.
package unnamed;

public interface fx5<T> {
    T getValue();
}
