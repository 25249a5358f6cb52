package unnamed;

import android.app.Activity;

import kotlin.Unit;

/** A player screen's back action: kinds 17 (image) and 18 (media) close the activity. */
public final class ActivityAction implements gh2 {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
