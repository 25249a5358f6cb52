package unnamed;

import android.window.OnBackInvokedCallback;

import com.welrobex.app.reddownloader.WebActivity;

/**
 * WebActivity's system back callbacks (Android 13 and later), by kind: 0 goes back a page (or
 * home); 1 hands the gesture to the activity's back dispatcher, as the compat registration does.
 */
public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final WebActivity activity;
    public final int kind;

    public BackInvokeCallback(WebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onBackInvoked() {
        if (this.kind == 0) {
            this.activity.handleBack();
        } else {
            this.activity.getBackPressedDispatcher().onBackPressed();
        }
    }
}
