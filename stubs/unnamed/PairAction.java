// Stands in for a merged Compose foundation lambda with two captures (PairAction), as far as kind 8: the end of the effect
// that bound a SelectionStateHolder to its container, which unbinds it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            SelectionStateHolder state = (SelectionStateHolder) first;
            if (state.boundController == second) {
                state.boundController = null;
            }
        }
        return UnitValue.INSTANCE;
    }
}
