// Stands in for the ads SDK's ad WebView client: a handles a URL the ad's WebView navigates to (kept as the last URL: there is no ad to open it for).
package ads_mobile_sdk;

import android.net.Uri;

public class u21 {
    public final UrlSink a = new UrlSink();

    public static final class UrlSink {
        public Uri last;

        public final void a(Uri uri) {
            this.last = uri;
        }
    }
}
