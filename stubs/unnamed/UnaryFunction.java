// Stand-in for Kotlin's Function1 under another renamed name (UnaryFunction): a function of one value; ValueHandler and ih2 are the same.
package unnamed;

public interface UnaryFunction extends ValueHandler, ih2 {
}
