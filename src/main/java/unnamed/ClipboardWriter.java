package unnamed;

import android.app.Activity;

/**
 * The front-screen holder under the name the image screen uses (see EmptyResult).
 */
public final class ClipboardWriter extends EmptyResult {
    public static void install(Activity activity) {
        init(activity);
    }
}
