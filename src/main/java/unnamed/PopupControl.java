package unnamed;

import android.app.Activity;

/**
 * The popups of a screen, shown over its activity.
 */
public final class PopupControl implements DialogState {
    public final Activity activity;

    public PopupControl(Activity activity) {
        this.activity = activity;
    }
}
