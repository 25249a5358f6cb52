package unnamed;

/**
 * The link bar's click (kind 7): runs the home screen's action and turns the expanded panel over. As a check box's
 * change (kind 5, select all), it hands the new checked state to the action.
 */
public final class ToggleLambda implements gh2, Action {
    public final int kind;
    public final gh2 action;
    public final i14 expandedState;
    public final Action onChange;

    public ToggleLambda(int kind, gh2 action, i14 expandedState) {
        this.kind = kind;
        this.action = action;
        this.expandedState = expandedState;
        this.onChange = null;
    }

    public ToggleLambda(int kind, Action onChange) {
        this.kind = kind;
        this.action = null;
        this.expandedState = null;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object checked) {
        onChange.invoke(checked);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        action.invoke();
        expandedState.setValue(!((Boolean) expandedState.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
