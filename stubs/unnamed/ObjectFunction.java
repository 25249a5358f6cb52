// Stand-in for Kotlin's Function1 under another renamed name (ObjectFunction): a function of one value; ValueHandler is the same.
package unnamed;

public interface ObjectFunction extends ValueHandler {
}
