package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The app's banner ad: an adaptive banner as wide as the screen, created for the activity the composition runs in.
 */
public final class Banners {
    private Banners() {
    }

    public static void BottomBanner(BannerKind kind, Modifier modifier, int orientation, boolean collapsible, Composer composer, int changed,
            int defaults) {
        Context context = StringResources.context(composer);
        Activity activity = ActivityUtils.findActivity(context);
        if (activity == null) {
            return;
        }
        int widthDp = (int) (context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density);
        AdSizes size = AdSizes.adaptiveForWidth(context, widthDp, orientation);
        Widgets.startView(composer, c -> AdBannerManager.createBanner(activity, StreamCopier.homeBannerAdUnitId, size, collapsible), modifier);
        composer.end(true);
    }
}
