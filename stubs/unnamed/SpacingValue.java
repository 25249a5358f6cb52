// Stand-in for Compose foundation's PagerState (renamed SpacingValue) as its saver restores it: the current page, its offset fraction and the page count.
package unnamed;

public final class SpacingValue {
    public int currentPage;
    public float currentPageOffsetFraction;
    public final ClickHandler pageCount;

    public SpacingValue(int currentPage, float currentPageOffsetFraction, ClickHandler pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    public final int getPageCount() {
        return (Integer) pageCount.invoke();
    }
}
