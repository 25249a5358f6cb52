// Stand-in for Kotlin's Function1 under another renamed name (Invokable): a function of one value; ValueHandler is the same.
package unnamed;

public interface Invokable extends ValueHandler {
}
