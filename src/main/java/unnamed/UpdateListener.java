package unnamed;

import com.welrobex.app.reddownloader.MainActivity;

/**
 * The main screen's listener of in-app update installs.
 */
public final class UpdateListener {
    public final MainActivity activity;

    public UpdateListener(MainActivity activity) {
        this.activity = activity;
    }
}
