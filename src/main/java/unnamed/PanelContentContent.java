/*
 * Captures every argument of PanelContent and replays that call when invoked with a composer. The
 * second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class PanelContentContent implements BinaryFunction {
    public final ComposableSlot leading;
    public final UiModifier modifier;
    public final ComposableSlot trailing;
    public final TriFunction callback;
    public final float size;
    public final PanelShape shape;
    public final PanelColors window;
    public final int from;
    public final int to;

    public PanelContentContent(ComposableSlot leading, UiModifier modifier, ComposableSlot trailing,
            TriFunction callback, float size, PanelShape shape, PanelColors window, int from, int to) {
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.callback = callback;
        this.size = size;
        this.shape = shape;
        this.window = window;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object edit, Object file) {
        UiComposer composer = (UiComposer) edit;
        // Sets the lowest bit of from before passing it through ChangedFlags.update, so from = 6
        // goes in as 7.
        int changed = ChangedFlags.update(from | 1);
        // to is passed through unchanged as the final argument.
        PanelContentKt.PanelContent(leading, modifier, this.trailing, callback, size, shape, window, composer, changed,
                this.to);
        return Unit.INSTANCE;
    }
}
