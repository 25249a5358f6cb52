package unnamed;

/**
 * The in-app browser's view model under the name the profile page reads it by: the same as the
 * page view model, with its load progress.
 */
public final class DownloadViewModel extends CollectionViewModel {
}
