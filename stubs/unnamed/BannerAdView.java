// Stands in for the ads SDK's banner view under its other renamed name.
package unnamed;

import android.content.Context;

public class BannerAdView extends AdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
