package unnamed;

/**
 * Restart blocks of progress parts, chosen by kind; 5 composes the deleting-progress dialog again
 * with the values of the last pass.
 */
public final class ProgressLambda implements Function2 {
    public final Object state;
    public final int changed;
    public final int kind;

    public ProgressLambda(Object state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HomeScreenKt.showDeletingProgress((DeleteState) state, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
