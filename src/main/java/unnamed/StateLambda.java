/*
 * Draws the author page's "Hide info" text as a clickable label; each click flips the Boolean held
 * in titleHidden. invoke receives the composer and its change flags as its two arguments.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

/**
 * The author page's top-bar action (kind 7): "Hide info", which hides or shows the author's name in the title.
 */
public final class StateLambda implements TwoArgSuspendFunction {
    public final Callback titleHidden;
    public final int kind;

    public StateLambda(Callback titleHidden, int kind) {
        this.titleHidden = titleHidden;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object self) {
        Composer composer = (Composer) target;
        int changed = (Integer) self;
        // With changed = 2, bit 0 is unset and the low two bits equal 2, so the composer may skip
        // the group and nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String label = UiHelpers.stringResource(R.string.title_hide_info, composer);
        // The 8 of padding is applied first and clickable wraps it, so the padded area also takes
        // clicks.
        TextComposables.text(label, ClickModifiers.clickable(PaddingModifiers.padding(EmptyModifier.INSTANCE, 8.0f), true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            // The click reads the current value and writes its negation. The cast needs the state
            // to hold a Boolean.
            titleHidden.setValue(!(Boolean) titleHidden.getValue());
            return kotlin.Unit.INSTANCE;
        }, 0), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
