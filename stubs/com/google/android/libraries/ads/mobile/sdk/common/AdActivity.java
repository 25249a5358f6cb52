// Stands in for the ads SDK's AdActivity, the activity that full-screen ads are shown in (the ads stand-in never fills, so it never starts).
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;

public class AdActivity extends Activity {
}
