/*
 * A one-argument callback that acts on a scroll target according to kind. Kind 0 sets the target's
 * offset from a packed size. Any other kind scrolls the target to the current value of an
 * animation frame.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollOffsetUpdater implements Action {
    public final int kind;
    public final ScrollTarget target;

    public ScrollOffsetUpdater(ScrollTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        ScrollTarget target = this.target;
        switch (this.kind) {
            case 0:
                // The low 32 bits of the packed size hold the height
                target.offset = -((int) (((OffsetValue) arg1).packed & 0xffffffffL) - target.viewport.getHeight());
                return unit;
            default:
                // Every kind other than 0 expects an AnimationFrame whose value holds a Number,
                // and scrolls to that number as a float.
                target.scrollTo(((Number) ((AnimationFrame) arg1).value.getValue()).floatValue());
                return unit;
        }
    }
}
