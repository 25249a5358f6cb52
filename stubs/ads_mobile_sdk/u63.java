// Stands in for the ads SDK's rewarded ad. The ads stand-in never fills, so no rewarded ad is ever handed to the app; this gives the type its callers name.
package ads_mobile_sdk;

import android.app.Activity;

public final class u63 {
    public static final Object d = new Object();
    public static final Object[] e = {"listener"};
    public final ListenerSlot c = new ListenerSlot();

    /** There is no ad content to show. */
    public final void show(Activity activity, Object rewardListener) {
        throw new IllegalStateException("The ad has no content to show.");
    }
}
