package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the screens that lie outside the main screen's own navigation: a destination is an
 * activity class or an intent.
 */
public final class AppNavigator {
    public final Activity activity;

    public AppNavigator(Activity activity) {
        this.activity = activity;
    }

    public void navigate(Object destination) {
        if (destination instanceof Intent) {
            activity.startActivity((Intent) destination);
        } else if (destination instanceof Class) {
            activity.startActivity(new Intent(activity, (Class<?>) destination));
        }
    }
}
