package unnamed;

/**
 * A switch's or text field's change callback: writes the new value into the state that the control shows.
 */
public final class fq1 implements ih2 {
    public final i14 state;
    public final int kind;

    public fq1(i14 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
