package unnamed;

import android.app.Activity;

/**
 * A screen's link to the view models it hands its lists to.
 */
public final class PageLoader {
    public final Activity activity;
    public AppViewModel appViewModel;
    public CollectionViewModel collectionViewModel;
    public DownloadViewModel viewModel;
    public UserViewModel userViewModel;
    public VideoViewModel videoViewModel;

    public PageLoader(Activity activity) {
        this.activity = activity;
    }
}
