package unnamed;

import com.welrobex.app.reddownloader.WebActivityProfile;

/**
 * Run on WebActivityProfile's UI thread once its selection is cleared (kind 1): clears the page's
 * check boxes to match.
 */
public final class ResetListAction implements Runnable {
    /** Clears the check boxes that js/xhs_user.js puts on a profile's note cards. */
    public static final String CLEAR_BOXES =
            "document.querySelectorAll('.app-select-box').forEach(function (box) { box.checked = false; });";

    public final WebActivityProfile activity;
    public final int kind;

    public ResetListAction(WebActivityProfile activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.activity.webView != null) {
            this.activity.webView.evaluateJavascript(CLEAR_BOXES, null);
        }
    }
}
