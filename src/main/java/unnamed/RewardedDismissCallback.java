package unnamed;

import com.welrobex.app.reddownloader.WebActivity;

/**
 * What the in-app browser does once its rewarded ad is closed.
 */
public final class RewardedDismissCallback {
    public final WebActivity activity;

    public RewardedDismissCallback(WebActivity activity) {
        this.activity = activity;
    }
}
