// Stands in for the ads SDK's app open ad. The ads stand-in never fills, so no app open ad is ever handed to the app; this gives the type its callers name.
package ads_mobile_sdk;

import android.app.Activity;

public final class sk {
    public static final Object d = new Object();
    public static final Object[] e = {"listener"};
    public final ListenerSlot c = new ListenerSlot();
    public final Presenter b = new Presenter();

    public static final class Presenter {
        /** There is no ad content to show: it throws, and the caller runs its failure branch. */
        public final void a(Activity activity) {
            throw new IllegalStateException("The ad has no content to show.");
        }
    }
}
