package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

/**
 * Hands a request's answer (success, body) on to the screen's callback on the screen's main
 * thread. Kind 15 is the author-page request.
 */
public final class ResultCallback implements Function2<Object, Object, kotlin.Unit> {
    public final int kind;
    public final Activity activity;
    public final Function2 callback;

    public ResultCallback(int kind, Activity activity, Function2 callback) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final kotlin.Unit invoke(Object success, Object body) {
        this.activity.runOnUiThread(() -> this.callback.invoke(success, body));
        return kotlin.Unit.INSTANCE;
    }
}
