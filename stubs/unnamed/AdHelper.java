// Stands in for the ads SDK's banner loading under another renamed name (see AdBannerManager).
package unnamed;

import android.app.Activity;

public final class AdHelper extends AdBannerManager {
    public static void release(Activity activity) {
        destroy(activity);
    }
}
