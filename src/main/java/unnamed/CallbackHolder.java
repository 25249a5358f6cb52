package unnamed;

import android.util.Log;

/**
 * Logs a failed update check; the app goes on without an update.
 */
public final class CallbackHolder implements UpdateFailureListener {
    public final int kind;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("MainActivity", "Update check failed", e);
    }
}
