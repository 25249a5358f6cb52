package unnamed;

/**
 * Content lambdas that take four captured values; kind 17 is the storage settings row's cell: the clean-up scope
 * card of the four storage states; kind 13 a media page's image action.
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
            throw new UnsupportedOperationException("content kind " + kind);
        }
        return new StorageSettingsContent((Callback) first, (Callback) second, (Callback) third, (Callback) fourth, 3)
                .invoke(SettingsColumnScope.INSTANCE, composer, changed);
    }

    /**
     * As a one-argument content (the composer); kind 13 is instead a media page's action on the image shown: the action's
     * name goes to the image actions with the note and the image at the gallery's place.
     */
    @Override
    public Object invoke(Object composer) {
        if (kind == 13) {
            Object image = ((java.util.List) first).get((Integer) ((Callback) second).getValue());
            return ((TriFunction) third).invoke(composer, fourth, image);
        }
        return invoke(null, composer, 0);
    }
}
