package unnamed;

/**
 * A click that opens the link entry through the home screen's open action, with no link given (kind 2 the empty
 * hint, 7 the status card).
 */
public final class LambdaRef implements gh2 {
    public final int kind;
    public final ih2 openAction;

    public LambdaRef(int kind, ih2 openAction) {
        this.kind = kind;
        this.openAction = openAction;
    }

    @Override
    public Object invoke() {
        openAction.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
