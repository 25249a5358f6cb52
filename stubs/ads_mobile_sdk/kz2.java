// Stands in for the ads SDK's interstitial ad loader.
package ads_mobile_sdk;

import unnamed.AdRequest;

public final class kz2 extends FormatLoader {
    public kz2(j53 format, AdRequest request) {
        super(format, request);
    }
}
