package unnamed;

/**
 * The recent-authors search panel's size callback (kind 16): a new panel size counts as a click, so the list, whose
 * top padding follows the panel, loads again.
 */
public final class SingleStateLambda implements Action {
    public final Callback clicks;
    public final int kind;

    public SingleStateLambda(Callback clicks, int kind) {
        this.clicks = clicks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        clicks.setValue(((Number) clicks.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
