package unnamed;

import android.view.View;

import com.welrobex.app.reddownloader.WebActivity;

import java.util.ArrayList;

/**
 * WebActivity's toolbar clicks, by kind: 0 downloads the notes selected on a profile page and
 * clears the selection, 1 goes back to the start page, 2 goes back a page (or home).
 */
public final class TouchListener implements View.OnClickListener {
    public final WebActivity activity;
    public final int kind;

    public TouchListener(WebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WebActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                JsBridgeKt.downloadNotes(new ArrayList<>(activity.downloadItems), activity.getScreenListenerControl());
                activity.clearDownloadQueue();
                return;
            case 1:
                activity.webView.loadUrl(activity.currentUrl);
                return;
            default:
                activity.handleBack();
        }
    }
}
