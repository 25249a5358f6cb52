// Stands in for the permissions library's MutablePermissionState (renamed PermissionState; Holder3 is its base) for the
// one runtime permission the app asks for, posting notifications: its status (Value2 when granted), read again from
// the system on refresh, and the launcher that asks for it.
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionState extends Holder3 {
    /** The status while the permission is not granted. */
    public static final StatusValue DENIED = new StatusValue();

    public static final String PERMISSION = Manifest.permission.POST_NOTIFICATIONS;

    public final Context context;
    public final Activity activity;
    public Launcher launcher;

    public PermissionState(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        refreshPermissionStatus();
    }

    private boolean check() {
        return context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isGranted() {
        return status.getValue() == Value2.INSTANCE;
    }

    public void refreshPermissionStatus() {
        status.setValue(check() ? Value2.INSTANCE : DENIED);
    }

    /** Asks the system for the permission through the bound launcher. */
    public void launchPermissionRequest() {
        if (launcher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        launcher.launch(PERMISSION);
    }
}
