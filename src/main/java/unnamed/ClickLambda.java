package unnamed;

import kotlin.Unit;

/**
 * The selection screen's clicks on a state: kind 19, the header's close button, hides the screen (its shown state becomes
 * false); kind 20, the footer's view toggle, turns the list (0) into the grid (1) and back.
 */
public final class ClickLambda implements DragState {
    public final Callback state;
    public final int kind;

    public ClickLambda(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            state.setValue(((Number) state.getValue()).intValue() == 0 ? 1 : 0);
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
