package unnamed;

/**
 * The link bar's click (kind 7): runs the home screen's action and turns the expanded panel over.
 */
public final class ToggleLambda implements gh2 {
    public final int kind;
    public final gh2 action;
    public final i14 expandedState;

    public ToggleLambda(int kind, gh2 action, i14 expandedState) {
        this.kind = kind;
        this.action = action;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke() {
        action.invoke();
        expandedState.setValue(!((Boolean) expandedState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
