// Stands in for the ads SDK's interstitial preloading under another renamed name (see AdLoaderRegistry).
package unnamed;

import android.app.Activity;

import java.util.concurrent.ConcurrentHashMap;

public final class ActivityRegistry extends AdLoaderRegistry {
    public static final ConcurrentHashMap registrations = loadedAds;

    public static void register(Activity activity, String adUnitId, ValueHandler callback) {
        loadInterstitial(activity, adUnitId, callback);
    }
}
