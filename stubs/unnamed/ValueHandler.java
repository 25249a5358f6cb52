// Stand-in for Kotlin's Function1 (renamed): a handler called with one value.
package unnamed;

public interface ValueHandler {
    Object invoke(Object value);
}
