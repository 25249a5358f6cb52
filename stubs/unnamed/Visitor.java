// Stands in for Kotlin's Function1 used as a visitor (renamed): called once for each item visited.
package unnamed;

public interface Visitor {
    void visit(Object item);
}
