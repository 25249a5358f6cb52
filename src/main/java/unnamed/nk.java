package unnamed;

/**
 * A click handler that shows or hides what a boolean state controls: kind 12 opens it (a menu's button), every other
 * kind closes it (a dismiss button or back).
 */
public final class nk implements gh2 {
    public final i14 state;
    public final int kind;

    public nk(i14 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12);
        return kotlin.Unit.INSTANCE;
    }
}
