package unnamed;

/**
 * The author's works page as their home screen shows it: the author and whether a page of their notes is still being
 * fetched.
 */
public final class WorksPage {
    public final MediaInfo user;
    public final boolean loading;

    public WorksPage(MediaInfo user, boolean loading) {
        this.user = user;
        this.loading = loading;
    }
}
