// Stands in for the ads SDK's native ad view container: the asset views registered under their keys, the ad shown (i, none here), and its gesture detector (g).
package ads_mobile_sdk;

import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class p32 {
    public final View b;
    public final FrameLayout c;
    public final AtomicBoolean d = new AtomicBoolean(false);
    public GestureDetector g;
    public InternalNativeAd i;
    private final Map<String, View> assets = new HashMap<>();

    public p32(View adView, FrameLayout contentLayout) {
        this.b = adView;
        this.c = contentLayout;
    }

    /** Registers view under key; null removes what was there. */
    public final synchronized void a(View view, String key) {
        if (view == null) {
            this.assets.remove(key);
        } else {
            this.assets.put(key, view);
        }
    }

    public final synchronized View b(String key) {
        return this.assets.get(key);
    }
}
