// Stand-in for R8-merged Compose functions under this name (ComposeFunctions): remembered composable lambdas, state, the modifier
// chain, and the status and navigation bar paddings (kept in the chain; this renderer's window has no bars to pad).
package unnamed;

public final class ComposeFunctions {
    public static final Modifier statusBarsPadding = props -> props.others.add("statusBars");
    public static final Modifier navigationBarsPadding = props -> props.others.add("navigationBars");

    private ComposeFunctions() {
    }

    public static xr0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static MutableValue mutableStateOf(Object value) {
        return StateCollectors.mutableStateOf(value);
    }

    public static UiModifier then(Modifier first, Modifier second) {
        return first.then(second);
    }

    /** tween(durationMillis) with the delay and easing left at their defaults. */
    public static TweenAnimation tween(int durationMillis, int defaults, Object easing) {
        return new TweenAnimation(durationMillis);
    }

    /**
     * Crossfade: the content for the current target, in a group keyed by the target so that a new target composes afresh
     * (this renderer switches at once instead of fading).
     */
    public static void crossfade(Object targetState, Modifier modifier, TweenAnimation animationSpec, String label, Object content,
            Composer composer, int changed, int defaults) {
        Widgets.startLayout(composer, new BoxPolicy(-1), modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.startMovableGroup(207, targetState);
        ComposableLambda.invokeBlock(content, targetState, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
