/*
 * Given a composer and its change flags, either skips its group or emits one icon button whose
 * arrow text, when clicked, finishes the activity.
 */
package unnamed;

import com.welrobex.app.reddownloader.UserHomePagerActivity;

/**
 * The author page's top-bar navigation icon (kind 4): a back arrow that closes the page.
 */
public final class UserHomeActionLambda implements TwoArgSuspendFunction {
    public final UserHomePagerActivity activity;
    public final int kind;

    public UserHomeActionLambda(UserHomePagerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object self) {
        Composer composer = (Composer) target;
        int changed = (Integer) self;
        // Only the low two bits of changed matter: 2 gives shouldExecute(0, false) and 3 gives (1,
        // true); when it answers false, the group is skipped to its end and nothing is emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The first lambda is the click action, and the second is the button's content.
        MediaTypes.iconButton((kotlin.jvm.functions.Function0<Object>) () -> {
            activity.finish();
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            TextComposables.text("\u2190", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 30);
        return kotlin.Unit.INSTANCE;
    }
}
