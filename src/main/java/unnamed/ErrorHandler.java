package unnamed;

import android.util.Log;

/**
 * Logs a failed consent request; ads then wait until consent allows them.
 */
public final class ErrorHandler implements ConsentCallback {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentError(FormError error) {
        Log.w("MainActivity", error.getErrorCode() + ": " + error.getMessage());
    }
}
