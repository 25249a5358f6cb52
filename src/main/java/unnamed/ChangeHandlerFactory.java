package unnamed;

import kotlin.Unit;

/**
 * A setting row's click: the dialog or page its state guards opens (the state becomes true). kind tells the rows apart;
 * 24 (the folder panel's expand button) flips the state.
 */
public final class ChangeHandlerFactory implements DragState, ValueProvider {
    public final ComposeState state;
    public final int kind;

    public ChangeHandlerFactory(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 24 ? !(Boolean) state.getValue() : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
