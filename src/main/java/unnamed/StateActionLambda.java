package unnamed;

/**
 * Recent authors' clear and dismiss actions. Kind 15 clears the search text and counts a click so the list loads
 * again; kind 16 closes the hide dialog and forgets the author it asked about.
 */
public final class StateActionLambda implements DragState {
    public final Callback first;
    public final Callback second;
    public final int kind;

    public StateActionLambda(Callback first, Callback second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            first.setValue("");
            second.setValue(((Number) second.getValue()).intValue() + 1);
        } else {
            second.setValue(false);
            first.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
