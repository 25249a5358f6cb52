// Stands in for the ads SDK's interstitial ad. The ads stand-in never fills, so no interstitial ad is ever handed to the app; this gives the type its callers name.
package ads_mobile_sdk;

public final class mo1 {
    public static final Object d = new Object();
}
