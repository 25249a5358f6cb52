package unnamed;

import kotlin.Unit;

/** Kind 24: the selection screen's option chips, which write the chosen option into the search query state. */
public final class ValueSetterLambda implements Action {
    public final Callback state;
    public final int kind;

    public ValueSetterLambda(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
