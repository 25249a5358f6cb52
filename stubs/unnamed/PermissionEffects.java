// Stands in for the permissions library's PermissionLifecycleCheckerEffect (renamed PermissionEffects): the state is
// read again from the system on each pass, so an answer given in the system's dialog shows when the screen comes back,
// and a request's answer goes to its launcher's callback.
package unnamed;

public final class PermissionEffects {
    private PermissionEffects() {
    }

    public static void observePermission(PermissionState state, Object event, Composer composer, int changed) {
        state.refreshPermissionStatus();
        if (state.launcher != null) {
            state.launcher.deliver(state.isGranted());
        }
    }
}
