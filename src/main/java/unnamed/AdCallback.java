package unnamed;

import com.welrobex.app.reddownloader.WebActivity;

/**
 * The load callbacks of the app's ads, chosen by kind: 5 keeps the app open ad in its manager,
 * 14 keeps the browser's rewarded ad and tells the waiting action whether one loaded.
 */
public final class AdCallback implements AppOpenCallback, RewardedCallback {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public AdCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        if (this.kind == 5) {
            AppOpenAdManager manager = (AppOpenAdManager) this.primary;
            manager.appOpenAd = ad;
            manager.isLoadingAd = false;
            manager.isAdLoaded = true;
            return;
        }
        WebActivity webActivity = (WebActivity) this.primary;
        webActivity.rewardedAd = (ads_mobile_sdk.u63) ad;
        ((Action) this.secondary).invoke(Boolean.TRUE);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        if (this.kind == 5) {
            AppOpenAdManager manager = (AppOpenAdManager) this.primary;
            Logger.logError("Open Screen ad load failed: ", error.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
            manager.appOpenAd = null;
            manager.isLoadingAd = false;
            return;
        }
        WebActivity webActivity = (WebActivity) this.primary;
        Logger.logError("Web rewarded ad load failed: ", error.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
        webActivity.rewardedAd = null;
        webActivity.rewardStatus = -1;
        ((Action) this.secondary).invoke(Boolean.FALSE);
    }
}
