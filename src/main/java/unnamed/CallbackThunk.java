/*
 * Wraps an Action as a no-argument DragState whose kind chooses a fixed argument to call the
 * action with. Most kinds invoke the callback with a small boxed Integer or an empty string and
 * return Unit. Kind 8, which the one-argument constructor selects, does not call the action at
 * all. Instead it returns a ClosedSend built from ClosedReason.Closed and the action.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackThunk implements DragState {
    public final int kind;
    public final Action callback;

    public CallbackThunk(int i, Action action) {
        this.kind = i;
        this.callback = action;
    }

    public CallbackThunk(Action action) {
        this.kind = 8;
        this.callback = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(1);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(2);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(1);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(6);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(7);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(3);
                return Unit.INSTANCE;
            case 8:
                // Each call builds a new ClosedSend, so repeated invocations do not share one
                // instance.
                return new ClosedSend(ClosedReason.Closed, this.callback);
            case 9:
                this.callback.invoke(0);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(1);
                return Unit.INSTANCE;
            default:
                this.callback.invoke("");
                return Unit.INSTANCE;
        }
    }
}
