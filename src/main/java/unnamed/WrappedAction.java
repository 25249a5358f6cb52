package unnamed;

/**
 * A back handler's action (kind 8): runs the wrapped function.
 */
public final class WrappedAction implements DragState {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> action;

    public WrappedAction(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
