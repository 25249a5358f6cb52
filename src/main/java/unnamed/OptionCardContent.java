/*
 * Draws an option card's body. It opens a vertical layout that fills the card, spaces its children
 * 6 apart and centres them horizontally. It adds a 28-sized icon only when the option has one,
 * then adds the label, then ends the layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An option card's content (kind 1): the option's icon over its label, centred in the card's column.
 */
public final class OptionCardContent implements Function3<Object, Object, Object, Object> {
    public final OptionItem option;
    public final int kind;

    public OptionCardContent(OptionItem option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Widgets.startLayout(c, new StackPolicy(true, 6.0F, false, StackPolicy.CENTER_HORIZONTALLY),
                SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F));
        // An option without an icon shows only its label, still centred in the column.
        if (this.option.icon != null) {
            IconComposables.icon(this.option.icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 28.0F), 0L, c, 0, 8);
        }
        TextComposables.text(this.option.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, true, 1, 1, null, null, c, 0, 0, 0);
        // end(true) closes the group that startLayout opened, so each start is matched before
        // invoke returns.
        c.end(true);
        return Unit.INSTANCE;
    }
}
