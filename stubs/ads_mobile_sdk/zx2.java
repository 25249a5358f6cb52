// Stands in for the ads SDK's app open ad loader.
package ads_mobile_sdk;

import unnamed.AdRequest;

public final class zx2 extends FormatLoader {
    public zx2(j53 format, AdRequest request) {
        super(format, request);
    }
}
