// Stands in for the ads SDK's ad loaders: one request for one format. This stand-in has no ad to serve, so every load reports no fill.
package ads_mobile_sdk;

import unnamed.AdLoadCallback;
import unnamed.AdRequest;
import unnamed.LoadAdError;

public abstract class FormatLoader {
    public final j53 format;
    public final AdRequest request;

    protected FormatLoader(j53 format, AdRequest request) {
        this.format = format;
        this.request = request;
    }

    public final void load(AdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No ad to show for " + this.format + " ad unit " + this.request.adUnitId + "."));
    }
}
