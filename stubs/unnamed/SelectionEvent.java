// Stand-in for a Compose text-selection event (renamed SelectionEvent).
package unnamed;

public class SelectionEvent {
}
