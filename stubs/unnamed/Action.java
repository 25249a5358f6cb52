// Stand-in for Kotlin's Function1 under another renamed name (Action): a function of one value; ValueHandler is the same.
package unnamed;

public interface Action extends ValueHandler, BaseFunction {
}
