package unnamed;

/**
 * A click that runs the captured action (kind 9 play or pause, 10 mute or unmute in the player's control row).
 */
public final class ZoomLambda implements gh2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> action;

    public ZoomLambda(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
