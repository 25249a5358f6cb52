package unnamed;

/**
 * A top bar's navigation icon (kind 20): the back arrow in an icon button that runs the given back action.
 */
public final class s70 implements wh2 {
    public final int kind;
    public final gh2 onBack;

    public s70(int kind, gh2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            nk8.i(this.onBack, null, false, null, null, ComposeScreens.lambdaSlotA, c, 0, 60);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
