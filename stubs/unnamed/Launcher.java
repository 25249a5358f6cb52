// Stands in for activity-compose's ManagedActivityResultLauncher (renamed Launcher) for a permission request: it asks
// the activity for the permission; the answer is read back from the system when the screen composes again, and
// handed to the result callback once.
package unnamed;

import android.app.Activity;

public final class Launcher {
    public final Activity activity;
    public final Object contract;
    public Object onResult;
    public boolean pending;

    public Launcher(Activity activity, Object contract, Object onResult) {
        this.activity = activity;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        this.pending = true;
        activity.requestPermissions(new String[]{(String) input}, 0);
    }

    /** Hands a request's answer to the callback, once per request. */
    public void deliver(boolean granted) {
        if (pending) {
            pending = false;
            ((ValueHandler) onResult).invoke(granted);
        }
    }
}
