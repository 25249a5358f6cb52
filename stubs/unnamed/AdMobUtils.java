// Stands in for the ads SDK's MobileAds start-up as the app's AdmobUtils reaches it: ready once initialised (the
// stand-in initialises at once, with no network); AdmobUtils is the same.
package unnamed;

import android.app.Activity;

public class AdMobUtils {
    private static volatile boolean ready;

    public final Activity activity;

    public AdMobUtils(Activity activity) {
        this.activity = activity;
    }

    public static boolean isMobileAdsReady() {
        return ready;
    }

    public static void initialize() {
        ready = true;
    }
}
