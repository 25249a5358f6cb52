package unnamed;

/** A media page's prompt (kind 10): the page's action is handed the note its state holds now. */
public final class RowAction implements EmptyCallback {
    public final Action action;
    public final Callback state;
    public final int kind;

    public RowAction(Action action, Callback state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.action.invoke(this.state.getValue());
    }
}
