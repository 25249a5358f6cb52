package unnamed;

/**
 * The player controls' slide offset (kind 24): they slide in from, and out to, their full height below.
 */
public final class HeightOffsetLambda implements Action {
    public final int kind;

    public HeightOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
