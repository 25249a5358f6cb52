package unnamed;

import android.window.OnBackInvokedCallback;

import com.welrobex.app.reddownloader.WebActivityProfile;

/**
 * WebActivityProfile's compat system back callback (kind 6, Android 13 and later): hands the
 * gesture to the activity's back dispatcher.
 */
public final class WrappedCallback implements OnBackInvokedCallback {
    public final int kind;
    public final WebActivityProfile activity;

    public WrappedCallback(int kind, WebActivityProfile activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        this.activity.getBackPressedDispatcher().onBackPressed();
    }
}
