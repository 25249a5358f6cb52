// Stand-in for the coroutine-context element that dispatches (renamed DispatcherElement): what a context's dispatcher key finds.
package unnamed;

public interface DispatcherElement extends Element {
}
