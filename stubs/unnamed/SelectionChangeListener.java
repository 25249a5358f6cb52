// Stand-in for Kotlin's Function1 under another renamed name (SelectionChangeListener): a function of one value; ValueHandler is the same.
package unnamed;

public interface SelectionChangeListener extends ValueHandler {
}
