// Stand-in for Kotlin's Function1 under another renamed name (ActionCallback): a function of one value; ValueHandler is the same.
package unnamed;

public interface ActionCallback extends ValueHandler {
}
