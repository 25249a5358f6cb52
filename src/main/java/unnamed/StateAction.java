package unnamed;

import kotlin.Unit;

/**
 * Writes the value it is given into a state (kinds 12, 13 and 15: the media page's title alpha).
 */
public final class StateAction implements Action {
    public final Callback state;
    public final int kind;

    public StateAction(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
