package unnamed;

import com.welrobex.app.reddownloader.WebActivity;

/**
 * Run on WebActivity's UI thread once its selection is cleared (kind 1): clears the page's check
 * boxes to match.
 */
public final class ClearQueueRunnable implements Runnable {
    public final WebActivity activity;
    public final int kind;

    public ClearQueueRunnable(WebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.activity.webView != null) {
            this.activity.webView.evaluateJavascript(ResetListAction.CLEAR_BOXES, null);
        }
    }
}
