// Stands in for Compose foundation's LazyListState (renamed ItemCheckState): this renderer draws every item, so it holds no
// scroll position of its own.
package unnamed;

public class ItemCheckState {
}
