// Stands in for Compose foundation-layout's Spacer(Modifier.windowInsetsBottomHeight(insets)) as an R8-merged class calls it
// (FlowCollectorLauncher): an empty view as tall as the bottom of the insets (the navigation bar's, padded in by the renderer).
package unnamed;

public final class FlowCollectorLauncher {
    private FlowCollectorLauncher() {
    }

    public static void spacer(Object insets, Modifier modifier, int unusedFlags, boolean unused, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier inset = Coroutines2.navigationBars.equals(insets) ? base.then(ComposeFunctions.navigationBarsPadding) : base;
        Spacers.spacer(inset, composer);
    }
}
