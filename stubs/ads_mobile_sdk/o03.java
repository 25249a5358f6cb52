// Stands in for the ads SDK's rewarded ad loader.
package ads_mobile_sdk;

import unnamed.AdRequest;

public final class o03 extends FormatLoader {
    public o03(j53 format, AdRequest request) {
        super(format, request);
    }
}
