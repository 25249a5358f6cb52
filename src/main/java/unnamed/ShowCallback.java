package unnamed;

import android.app.Activity;

/**
 * The reward listener of a shown rewarded ad, by kind: 10 is the in-app browser's.
 */
public final class ShowCallback {
    public final int kind;
    public final Activity activity;

    public ShowCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
