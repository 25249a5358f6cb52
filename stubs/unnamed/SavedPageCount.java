// Stand-in for the page-count function of Compose foundation's pager saver (renamed): the count read back from the saved list.
package unnamed;

import java.util.List;

public final class SavedPageCount implements ClickHandler {
    private final List saved;
    private final int variant;

    public SavedPageCount(List saved, int variant) {
        this.saved = saved;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The saver stores current page, offset fraction and page count, in that order.
        return (Integer) saved.get(2);
    }
}
