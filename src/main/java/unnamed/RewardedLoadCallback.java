package unnamed;

import com.welrobex.app.reddownloader.WebActivity;

/**
 * WebActivity's rewarded-ad load result while an action waits on the ad (kind 23): a loaded ad is
 * shown for the action; without one the action hears -1, as every other failure tells it.
 */
public final class RewardedLoadCallback implements Action {
    public final int kind;
    public final WebActivity activity;
    public final Action action;

    public RewardedLoadCallback(int kind, WebActivity activity, Action action) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke(Object loaded) {
        if (Boolean.TRUE.equals(loaded) && this.activity.rewardedAd != null) {
            this.activity.showRewardedAd(this.action);
        } else {
            this.action.invoke(-1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
