// Stand-in for material3's TopAppBar under another name (AppBars.topBar): a row of the navigation icon, the title (taking
// the free width) and the actions, of the given height in dp (56 where defaults bit 4 leaves it out).
package unnamed;

public final class AppBars {
    private AppBars() {
    }

    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        float height = (defaults & 16) != 0 ? 56.0F : expandedHeight;
        Widgets.startLayout(composer, new StackPolicy(false, 0.0F, false, StackPolicy.CENTER_VERTICALLY),
                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F), height));
        if (navigationIcon != null) ComposableLambda.invokeBlock(navigationIcon, composer, 0);
        Widgets.startLayout(composer, new BoxPolicy(android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL), new WeightModifier(1.0F, true));
        if (title != null) ComposableLambda.invokeBlock(title, composer, 0);
        composer.end(true);
        Widgets.layout(new StackPolicy(false, 0.0F, false, StackPolicy.CENTER_VERTICALLY), EmptyModifier.INSTANCE, null, actions, composer);
        composer.end(true);
    }
}
