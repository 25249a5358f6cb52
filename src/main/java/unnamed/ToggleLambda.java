package unnamed;

/**
 * The link bar's click (kind 7): runs the home screen's action and turns the expanded panel over. The selection screen's
 * select-all checkbox (kind 5): hands the box's new value to the select-all action.
 */
public final class ToggleLambda implements gh2, Action {
    public final int kind;
    public final gh2 action;
    public final i14 expandedState;
    public final Action valueAction;

    public ToggleLambda(int kind, gh2 action, i14 expandedState) {
        this.kind = kind;
        this.action = action;
        this.expandedState = expandedState;
        this.valueAction = null;
    }

    public ToggleLambda(int kind, Action valueAction) {
        this.kind = kind;
        this.action = null;
        this.expandedState = null;
        this.valueAction = valueAction;
    }

    @Override
    public Object invoke() {
        action.invoke();
        expandedState.setValue(!((Boolean) expandedState.getValue()));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        valueAction.invoke(checked);
        return kotlin.Unit.INSTANCE;
    }
}
