package unnamed;

/**
 * Content lambdas that take four captured values; kind 17 is the storage settings row's cell: the clean-up scope
 * card of the four storage states.
 */
public final class ScopeLambda implements Action, TriFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScopeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 17) {
            // Kind 13 (the folder screen's box content) is written with its screen.
            throw new UnsupportedOperationException("content kind " + kind);
        }
        return new StorageSettingsContent((Callback) first, (Callback) second, (Callback) third, (Callback) fourth, 3)
                .invoke(SettingsColumnScope.INSTANCE, composer, changed);
    }

    /** As a one-argument content (the composer). */
    @Override
    public Object invoke(Object composer) {
        return invoke(null, composer, 0);
    }
}
