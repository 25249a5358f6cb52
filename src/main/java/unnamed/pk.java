package unnamed;

/**
 * A text field's change callback: writes the edited text into the state that the field shows.
 */
public final class pk implements ih2 {
    public final i14 state;
    public final int kind;

    public pk(i14 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
