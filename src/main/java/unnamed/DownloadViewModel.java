package unnamed;

/**
 * The in-app browser's view model under the name the profile page reads it by: the same as the
 * page view model, with its load progress.
 */
public final class DownloadViewModel extends CollectionViewModel {
    /** The note the page shows (its id or link), which the existence check looks up. */
    public String query = "";

    /** Set once the existence check finds the note already among the download tasks. */
    public final MutableValue loading = new MutableValue(false);
}
