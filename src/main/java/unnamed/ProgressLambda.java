package unnamed;

/**
 * Progress lambdas chosen by kind: 7 reads the progress a bar is drawn at from its holder each time
 * the bar asks; 5 is the deleting-progress dialog's restart block, which composes it again with the
 * values of the last pass.
 */
public final class ProgressLambda implements DragState, Function2 {
    public final int kind;
    public final Object captured;
    public final int changed;

    public ProgressLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.changed = 0;
    }

    public ProgressLambda(Object state, int changed, int kind) {
        this.kind = kind;
        this.captured = state;
        this.changed = changed;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(((ProgressHolder) this.captured).getProgress());
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HomeScreenKt.showDeletingProgress((DeleteState) this.captured, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
