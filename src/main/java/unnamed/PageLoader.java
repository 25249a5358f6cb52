package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * A screen's link to the view models it hands its lists to.
 */
public final class PageLoader extends DeleteState {
    public final Activity activity;
    public AppViewModel appViewModel;
    public CollectionViewModel collectionViewModel;
    public DownloadViewModel viewModel;
    public UserViewModel userViewModel;
    public VideoViewModel videoViewModel;

    /** Handles the player's share and more-videos actions for this screen. */
    public final ScreenListener listener;

    /** Told the progress of the screen's batch page loads. */
    public PageLoadCallback callback;

    /** The same listener under the name the media player's actions read it by. */
    public final ScreenListener shareSheet;

    public PageLoader(Activity activity) {
        this.activity = activity;
        this.listener = new ScreenListener(activity);
        this.shareSheet = this.listener;
    }

    /** Opens the author's page (UserHomePagerActivity) for the user id. */
    public void load(String userId) {
        Intent intent = new Intent().setClassName(activity, "com.welrobex.app.reddownloader.UserHomePagerActivity");
        intent.putExtra("userid", userId);
        activity.startActivity(intent);
    }
}
