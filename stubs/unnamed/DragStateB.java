// Stands in for Compose foundation's anchored drag state (renamed DragStateB): the pending scroll, the anchors and the anchor it rests on.
package unnamed;

public class DragStateB {
    public float pendingScroll;
    public boolean isDragging;
    public boolean isReversed;
    public final MutableValue anchorsState = new MutableValue(null);
    public ZAnchor currentAnchor;
    public Object invalidator;
    public p93 layoutNode;
    public float offset;

    public boolean canScrollUp() {
        return currentAnchor != null && (isReversed ? currentAnchor.next : currentAnchor.previous) != null;
    }

    public boolean canScrollDown() {
        return currentAnchor != null && (isReversed ? currentAnchor.previous : currentAnchor.next) != null;
    }

    public void animateTo(ZAnchor anchor, boolean reversed, boolean animate) {
        currentAnchor = anchor;
    }

    public void dispatchDelta(float delta, ZAnchor anchor) {
        offset += delta;
        pendingScroll -= delta;
    }

    public ZAnchor currentAnchorFor() {
        return currentAnchor;
    }
}
