// Stands in for Kotlin's Function0 under another name (Callback0): a function of no arguments.
package unnamed;

public interface Callback0 extends DragState {
}
