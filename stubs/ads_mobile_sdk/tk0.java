// Stands in for the ads SDK's native ad touch handler: receives each touch the ad view observes.
package ads_mobile_sdk;

import android.view.MotionEvent;

public interface tk0 {
    void a(MotionEvent event);
}
