// Stands in for a library's two-argument consumer (renamed): takes a result and a second value.
package unnamed;

public interface Accessor {
    void accept(Object result, Object value);
}
