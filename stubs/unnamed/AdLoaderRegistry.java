// Stands in for the ads SDK's interstitial preloading as the app's loader reaches it: the ads by unit id that loaded
// (the ads stand-in never fills, so none do, and each load tells its callback false); EventRegistry is the same.
package unnamed;

import android.app.Activity;

import java.util.concurrent.ConcurrentHashMap;

public class AdLoaderRegistry {
    public static final ConcurrentHashMap loadedAds = new ConcurrentHashMap();

    public static void loadInterstitial(Activity activity, String adUnitId, ValueHandler callback) {
        callback.invoke(Boolean.FALSE);
    }
}
