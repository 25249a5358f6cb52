package unnamed;

import android.app.Activity;

/**
 * A screen's link to the view models it hands its lists to.
 */
public final class PageLoader extends DeleteState {
    public final Activity activity;
    public AppViewModel appViewModel;
    public CollectionViewModel collectionViewModel;

    public PageLoader(Activity activity) {
        this.activity = activity;
    }
}
