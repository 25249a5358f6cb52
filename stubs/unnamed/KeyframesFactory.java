// Stand-in for an R8-merged Compose runtime and animation class (renamed): the members the files call, mutableStateOf
// and tween. The version header's logo block is held here too.
package unnamed;

public final class KeyframesFactory {
    private KeyframesFactory() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    /** mutableStateOf under the names the author screens call it by. */
    public static MutableValue MutableStateFlow(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue stateOf(Object value) {
        return new MutableValue(value);
    }

    /** tween: durationMillis along easing (mask 2: the delay left at none). */
    public static DurationSpec buildKeyframes(int durationMillis, int mask, Easing easing) {
        return new DurationSpec(durationMillis, easing);
    }

    /** Asks what draws the state to draw again (a view is invalidated). */
    public static void markDirty(Object invalidator) {
        if (invalidator instanceof android.view.View) {
            ((android.view.View) invalidator).invalidate();
        }
    }

    /** The version header's block in its rounded surface: the app's icon. */
    public static final ComposableLambda HEADER_CONTENT = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        ImageComposables.image(c.context.getDrawable(com.welrobex.app.redsaver.R.drawable.icon), "logo", PaddingModifiers.padding(EmptyModifier.INSTANCE, 6.0F), null, null,
                1.0F, c, 0, 0x20);
        return kotlin.Unit.INSTANCE;
    }, false, -1);

    /** mutableStateOf under this name. */
    public static MutableValue create(Object value) {
        return mutableStateOf(value);
    }
}
