package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * An activity's screen action chosen by kind: 0 closes the activity (the back action of the author's home screen).
 */
public final class ActivityCallback implements NoArgAction {
    public final Activity activity;
    public final int kind;

    public ActivityCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
