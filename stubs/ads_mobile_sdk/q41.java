// Stands in for the ads SDK's video controller (R8 name q41): the lock its playback-state updates hold (f), whether the
// ad video has started (k), and the app's video lifecycle callbacks, of which there are none (no ad ever fills).
package ads_mobile_sdk;

public class q41 {
    public final Object f = new Object();
    public boolean k;

    public Object getVideoLifecycleCallbacks() {
        return null;
    }
}
