package unnamed;

import kotlin.Unit;

/** A setting row's click handler: flips the setting's state. kind tells the rows apart. */
public final class StateToggle implements DragState {
    public final Callback state;
    public final int kind;

    public StateToggle(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
