package unnamed;

/**
 * Callbacks without arguments chosen by kind; 3 is the notification prompt's follow-up, which has
 * nothing to do.
 */
public final class EmptyCallbackHolder implements Callback, DragState {
    public final int kind;

    public EmptyCallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
