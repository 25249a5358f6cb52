package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The overflow menu's open (kind 16) and dismiss (kind 17) handlers: they write the menu's expanded state. */
public final class MenuStateAction implements Action, Function0<Object> {
    public final StateValue expandedState;
    public final int kind;

    public MenuStateAction(StateValue expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Callback) expandedState).setValue(kind == 16);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
