/*
 * Draws a list option's button content as the option's label alone, without its icon even when one
 * is set. kind is only kept on the instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A list option's button content (kind 4): the option's label.
 */
public final class OptionRowContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final OptionItem option;

    public OptionRowContent(int kind, OptionItem option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // No layout group is opened here, unlike the card content, so nothing has to be ended
        // after the text.
        TextComposables.text(this.option.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, true, 1, 1, null, null, (Composer) composer,
                0, 0, 0);
        return Unit.INSTANCE;
    }
}
