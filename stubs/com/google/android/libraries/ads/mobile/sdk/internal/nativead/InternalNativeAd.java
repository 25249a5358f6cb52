// Stands in for the ads SDK's internal native ad: its touch reporter (e), feature flags (r) and touch handler (s).
package com.google.android.libraries.ads.mobile.sdk.internal.nativead;

import unnamed.FeatureFlags;

public class InternalNativeAd {
    public ads_mobile_sdk.j12 e;
    public final FeatureFlags r = new FeatureFlags();
    public ads_mobile_sdk.tk0 s;
}
