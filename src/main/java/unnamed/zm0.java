package unnamed;

import android.app.Activity;

/**
 * The collection page's top-bar back button (kind 0): closes the page's activity.
 */
public final class zm0 implements gh2 {
    public final Activity activity;
    public final int kind;

    public zm0(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
