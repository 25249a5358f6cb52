// Stands in for the ads SDK's MobileAds start-up under another renamed name (see AdMobUtils).
package unnamed;

import android.app.Activity;

public final class AdmobUtils extends AdMobUtils {
    public AdmobUtils(Activity activity) {
        super(activity);
    }

    public static boolean isInitialized() {
        return isMobileAdsReady();
    }
}
