package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the screen in front, weakly, for the parts that need an activity; a screen sets it in onCreate and clears it
 * in onDestroy while it still names that screen. ClipboardWriter is the same holder.
 */
public class EmptyResult {
    public static WeakReference<Activity> currentActivity;

    public static void init(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }
}
