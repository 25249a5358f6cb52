package unnamed;

import com.welrobex.app.reddownloader.WebActivity;

import kotlin.jvm.functions.Function1;

/**
 * WebActivity's back-pressed callback before Android 13 (kind 1): goes back a page (or home).
 */
public final class BackPressedLambda implements Function1<Object, Object> {
    public final WebActivity activity;
    public final int kind;

    public BackPressedLambda(WebActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object callback) {
        this.activity.handleBack();
        return kotlin.Unit.INSTANCE;
    }
}
