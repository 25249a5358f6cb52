// Stand-in for Compose foundation's pager state as a slider drives it (renamed ScrollAnimator): page size in pixels, the page count and the current page.
package unnamed;

public class ScrollAnimator {
    public int pageSizePx;
    public int pageCount;
    public final Callback valueState = new MutableValue(0);

    public int pageSize() {
        return pageSizePx;
    }

    public int currentIndex() {
        return (Integer) valueState.getValue();
    }

    /** The index kept within the pages there are. */
    public int coerceIndex(int index) {
        return Math.max(0, Math.min(index, pageCount - 1));
    }
}
