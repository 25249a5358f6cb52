// Stands in for Compose foundation's PagerState (renamed): the page a pager shows.
package unnamed;

public class PagerState {
    private int currentPage;

    public PagerState(int initialPage) {
        this.currentPage = initialPage;
    }

    public int currentPage() {
        return this.currentPage;
    }

    /** currentPageOffsetFraction: this renderer shows whole pages, so the current page is never offset. */
    public float pageOffsetFraction() {
        return 0.0F;
    }
}
