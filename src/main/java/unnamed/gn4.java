package unnamed;

/**
 * A dismiss handler: closes what the boolean state shows.
 */
public final class gn4 implements gh2 {
    public final i14 state;
    public final int kind;

    public gn4(i14 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
