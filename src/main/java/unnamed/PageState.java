/*
 * Holds mutable paging data around a result callback: a last-update value, a progress value and a
 * page size that starts as null.
 */
package unnamed;

public final class PageState {
    public long lastUpdated;
    public final ResultCallback pagingSource;
    public float progress;
    public TemplateMap pageSize = null;

    public PageState(ResultCallback resultCallback) {
        this.pagingSource = resultCallback;
        this.lastUpdated = OffsetConstraintsKt.constrain(0, 0, 0, 0, 15);
    }
}
