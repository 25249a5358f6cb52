/*
 * Forwards page-load progress from a WebView to the screen chosen by mode: the login screen's
 * status value, or the ok value in the web or profile screen's view model.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.welrobex.app.reddownloader.RedLoginActivity;
import com.welrobex.app.reddownloader.WebActivity;
import com.welrobex.app.reddownloader.WebActivityProfile;

public final class WebProgressClient extends WebChromeClient {
    /**
     * 0 targets RedLoginActivity, 1 WebActivity and any other value WebActivityProfile, and host
     * must be that type or the cast in onProgressChanged fails.
     */
    public final int mode;
    public final up host;

    public WebProgressClient(up host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {

        int mode = this.mode;
        up host = this.host;
        switch (mode) {
            case 0:
                // Each branch calls the superclass first and then publishes newProgress, the value
                // WebView reports.
                super.onProgressChanged(view, newProgress);
                RedLoginActivity activity = (RedLoginActivity) host;
                int n = RedLoginActivity.DEFAULT_PLATFORM;
                activity.status.setValue(newProgress);
                return;
            case 1:
                super.onProgressChanged(view, newProgress);
                ix5 value = ((WebActivity) host).getViewModel().ok;
                Integer value2 = Integer.valueOf(newProgress);
                value.l(null, value2);
                return;
            default:
                super.onProgressChanged(view, newProgress);
                ix5 value3 = ((WebActivityProfile) host).getViewModel().ok;
                Integer value4 = Integer.valueOf(newProgress);
                value3.l(null, value4);
                return;
        }
    }
}
