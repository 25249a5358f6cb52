package unnamed;

import kotlin.Unit;

/** Kind 19: the selection screen's retry button, which runs the screen's retry action. */
public final class InvokeLambda implements DragState {
    public final int kind;
    public final DragState action;

    public InvokeLambda(int kind, DragState action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
