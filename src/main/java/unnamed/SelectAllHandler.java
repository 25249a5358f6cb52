package unnamed;

import kotlin.Unit;

/** Kind 6: a click on the selection screen's select-all row, which hands the opposite of the current all-selected value on. */
public final class SelectAllHandler implements DragState {
    public final Action onSelectAll;
    public final Callback allSelectedState;
    public final int kind;

    public SelectAllHandler(Action onSelectAll, Callback allSelectedState, int kind) {
        this.onSelectAll = onSelectAll;
        this.allSelectedState = allSelectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelectAll.invoke(!((Boolean) allSelectedState.getValue()));
        return Unit.INSTANCE;
    }
}
