package unnamed;

import kotlin.Unit;

/** Kind 0: the selection bar preview's change handler, which does nothing with the value. */
public final class SelectionLambda implements UnaryFunction {
    public final int kind;

    public SelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
