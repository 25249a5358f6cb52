/*
 * Adapts a stored set of progress-indicator arguments to a two-argument invoke call, so the
 * indicator can be redrawn with the same inputs. invoke treats its first argument as the Composer
 * and discards the integer second argument. It then forwards all seven stored values to
 * ProgressIndicator.linear in the constructor's parameter order, with a changed mask derived from
 * the stored one.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements TwoArgSuspendFunction {
    public final DragState content;
    public final long contentColor;
    public final float elevation;
    public final int flags;
    public final Action onValueChange;
    public final ChannelFlow modifier;
    public final long backgroundColor;
    public final int changed;

    public ComposableInvoker(DragState dragState, ChannelFlow channelFlow, long backgroundColor, long contentColor, int flags, float f, Action action, int changed) {
        this.content = dragState;
        this.modifier = channelFlow;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.flags = flags;
        this.elevation = f;
        this.onValueChange = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed value gets its lowest bit forced on before
        // BitUtils.updateChangedFlags runs; for example, a stored 6 becomes 7.
        int i = BitUtils.updateChangedFlags(this.changed | 1);
        ProgressIndicator.linear(this.content, this.modifier, this.backgroundColor, this.contentColor, this.flags, this.elevation, this.onValueChange, composer, i);
        return Unit.INSTANCE;
    }
}
