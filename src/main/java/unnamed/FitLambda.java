package unnamed;

/**
 * The player's rotate click (kind 4): hands the current orientation to the rotate action, which turns it.
 */
public final class FitLambda implements gh2 {
    public final ih2 onRotate;
    public final gh2 orientation;
    public final int kind;

    public FitLambda(ih2 onRotate, gh2 orientation, int kind) {
        this.onRotate = onRotate;
        this.orientation = orientation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onRotate.invoke(orientation.invoke());
        return kotlin.Unit.INSTANCE;
    }
}
