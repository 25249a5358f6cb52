package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The popups of a screen, shown over its activity; as the main screen's Controller it opens the activities the drawer
 * and the home body ask for.
 */
public final class PopupControl implements DialogState {
    public final Activity activity;

    public PopupControl(Activity activity) {
        this.activity = activity;
    }

    private void open(String activityName, String url) {
        Intent intent = new Intent().setClassName(activity, "com.welrobex.app.reddownloader." + activityName);
        if (url != null) {
            intent.putExtra("url", url);
        }
        activity.startActivity(intent);
    }

    /** 1 opens the storage analysis, 2 the collections; 0 (the ad-free gift) has no page of its own here. */
    @Override
    public void onDrawerItem(int index) {
        if (index == 1) {
            open("StorageAnalysisActivity", null);
        } else if (index == 2) {
            open("CollectionListActivity", null);
        }
    }

    @Override
    public void onStatusAction(Object value) {
    }

    @Override
    public void onActionButton(SettingsState state, Object value) {
    }

    /** A link given to the home screen opens in the in-app browser, where it can be downloaded. */
    @Override
    public void openLink(Navigator navigator, Object link) {
        open("WebActivity", link.toString().trim());
    }
}
