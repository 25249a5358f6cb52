package unnamed;

/**
 * Writes into a state: kind 20, called without a value, writes false (closing the dialog the state shows); kind 0,
 * called with a value, writes that value (the selection the state holds).
 */
public final class StateSetter implements gh2, OneArgAction {
    public final i14 state;
    public final int kind;

    public StateSetter(i14 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
