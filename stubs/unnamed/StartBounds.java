// Stands in for Compose foundation's lazy list state (renamed StartBounds) as far as a nested scroll asks it: whether it
// can scroll either way. This renderer draws every item, so it holds no scroll position and can't scroll.
package unnamed;

public class StartBounds {
    public boolean canScrollForward() {
        return false;
    }

    public boolean canScrollBackward() {
        return false;
    }
}
