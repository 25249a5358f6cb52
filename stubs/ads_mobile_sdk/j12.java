// Stands in for the ads SDK's native ad touch reporter: reports touches on the ad view (a), says whether gestures are tracked (e) and keeps the view that last got one (f).
package ads_mobile_sdk;

import android.view.MotionEvent;
import java.lang.ref.WeakReference;

public abstract class j12 {
    public WeakReference f;

    public abstract void a(Object adView, MotionEvent event);

    public abstract int e();
}
