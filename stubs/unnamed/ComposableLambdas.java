// Stand-in for the Compose runtime's ComposableLambdaKt (renamed): the remembered composable block of a call site.
// The save-to row's two circle contents (a folder icon, an arrow) are static blocks held here too.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The block remembered at this call site, its body replaced by the one given on every pass. */
    public static xr0 rememberComposableLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        xr0 lambda;
        if (value == ComposeEmpty.EMPTY) {
            lambda = new xr0(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (xr0) value;
            lambda.block = block;
        }
        return lambda;
    }

    public static xr0 rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static xr0 remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** The save-to row's leading circle content: a folder icon in the primary colour. */
    public static final ComposableLambda saveLeading = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        IconComposables.icon(VectorIconBuilder.libraryIcon("folder"), null, SizeModifiers.size(EmptyModifier.INSTANCE, 14.0F), Themes.colors(c).primary, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1);

    /** The save-to row's trailing circle content: an arrow. */
    public static final ComposableLambda saveTrailing = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        TextComposables.text("›", null, Themes.colors(c).onSurfaceVariant, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1);
}
