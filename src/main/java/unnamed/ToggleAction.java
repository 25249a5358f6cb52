package unnamed;

import kotlin.Unit;

/** A setting row's switch handler: writes the new value into the setting's state. kind tells the rows apart. */
public class ToggleAction implements ValueHandler {
    public final Callback state;
    public final int kind;

    public ToggleAction(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
