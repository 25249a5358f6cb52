package unnamed;

/**
 * The progress a bar is drawn at, read from its holder each time the bar asks (kind 7).
 */
public final class ProgressLambda implements DragState {
    public final int kind;
    public final Object captured;

    public ProgressLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(((ProgressHolder) this.captured).getProgress());
    }
}
