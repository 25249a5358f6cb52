/*
 * Composable lambda object that captures a scale, a transform state, a transform list and a change
 * action. On invoke it casts its first argument to a Composer and renders GestureContent with the
 * captured values and flags derived from a fixed 1, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TransformGestureHandler implements Function2 {
    public final float scale;
    public final ChannelFlow transformState;
    public final List transforms;
    public final Action onChange;

    public TransformGestureHandler(float scale, ChannelFlow transformState, List transforms, Action onChange, int changed) {
        this.scale = scale;
        this.transformState = transformState;
        this.transforms = transforms;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = BitUtils.updateChangedFlags(1);
        GestureContent.render(this.scale, this.transformState, this.transforms, this.onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
