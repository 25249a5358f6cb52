package unnamed;

import kotlin.Unit;

/** A setting row's click: the dialog or page its state guards opens (the state becomes true). kind tells the rows apart. */
public final class ChangeHandlerFactory implements DragState {
    public final Callback state;
    public final int kind;

    public ChangeHandlerFactory(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
