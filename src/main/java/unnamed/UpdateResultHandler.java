package unnamed;

import com.welrobex.app.reddownloader.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's handlers: with an update manager, starts the update flow when the update
 * check finds an update available (2); otherwise, back pressed.
 */
public final class UpdateResultHandler implements Function1 {
    public final MainActivity activity;
    public final UpdateManager manager;
    public final int kind;

    public UpdateResultHandler(MainActivity activity, UpdateManager manager) {
        this.activity = activity;
        this.manager = manager;
        this.kind = 0;
    }

    public UpdateResultHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.manager = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            UpdateInfo info = (UpdateInfo) value;
            if (info.updateAvailability() == 2) {
                this.manager.startUpdateFlowForResult(info, this.activity.activityResultLauncher);
            }
        } else {
            this.activity.handleBackPress();
        }
        return kotlin.Unit.INSTANCE;
    }
}
