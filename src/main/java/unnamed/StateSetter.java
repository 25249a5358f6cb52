package unnamed;

/**
 * Writes a fixed value into a state (kind 20: false, closing the dialog the state shows).
 */
public final class StateSetter implements gh2 {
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
}
