package unnamed;

import com.welrobex.app.reddownloader.WebActivityProfile;

/**
 * The load callback of the profile browser's rewarded ad: tells the waiting action whether one
 * loaded.
 */
public final class ProfileAdCallback implements RewardedCallback {
    public final WebActivityProfile activity;
    public final Action action;

    public ProfileAdCallback(WebActivityProfile activity, Action action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        this.action.invoke(Boolean.TRUE);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Logger.logError("Web rewarded ad load failed: ", error.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
        this.action.invoke(Boolean.FALSE);
    }
}
