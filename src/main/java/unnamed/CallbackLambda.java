package unnamed;

/**
 * The application's open-ad callback until a screen sets its own: kind 13 does nothing.
 */
public final class CallbackLambda implements DragState {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
