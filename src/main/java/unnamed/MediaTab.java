package unnamed;

/**
 * One page of a paged media list: its kind (0 to 3) picks the page's list and grid scroll states
 * (OverscrollBounds).
 */
public final class MediaTab {
    public int kind;
}
