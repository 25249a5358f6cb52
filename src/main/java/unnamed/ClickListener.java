package unnamed;

import android.view.View;

import com.welrobex.app.reddownloader.WebActivityProfile;

import java.util.ArrayList;

/**
 * WebActivityProfile's toolbar clicks, by kind: 0 goes back to the start page, 1 goes back a page
 * (or home), 2 downloads the notes selected on the profile page and clears the selection.
 */
public final class ClickListener implements View.OnClickListener {
    public final WebActivityProfile activity;
    public final int kind;

    public ClickListener(WebActivityProfile activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WebActivityProfile activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.webView.loadUrl(activity.url);
                return;
            case 1:
                activity.handleBack();
                return;
            default:
                JsBridgeKt.downloadNotes(new ArrayList<>(activity.selectedItems), activity.getScreenListenerControl());
                activity.resetDownloadList();
        }
    }
}
