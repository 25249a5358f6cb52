// Stands in for a renamed library factory class whose shared instances differ only by kind (no member of it is called).
package unnamed;

public final class CounterFactory {
    public final int kind;

    public CounterFactory(int kind) {
        this.kind = kind;
    }
}
