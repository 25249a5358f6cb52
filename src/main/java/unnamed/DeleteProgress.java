package unnamed;

/**
 * What the deleting-progress dialog shows: whether it is up, its title ("" for the default one),
 * and how many of how many items are done.
 */
public final class DeleteProgress {
    public final boolean visible;
    public final String title;
    public final int current;
    public final int total;

    public DeleteProgress(boolean visible, String title, int current, int total) {
        this.visible = visible;
        this.title = title;
        this.current = current;
        this.total = total;
    }
}
