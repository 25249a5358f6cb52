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
}
