// Stands in for the ads SDK's banner loading as the app's banner helper reaches it: a banner view of the size asked for,
// kept per activity until destroyed; the ads stand-in never fills it, so it stays empty. AdHelper is the same.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public class AdBannerManager {
    public static final WeakHashMap banners = new WeakHashMap();

    public static BannerAdView createBanner(Activity activity, String adUnitId, AdSizes size, boolean collapsible) {
        BannerAdView banner = new BannerAdView(activity);
        banners.put(activity, banner);
        return banner;
    }

    public static void destroy(Activity activity) {
        View banner = (View) banners.remove(activity);
        if (banner != null && banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }
}
