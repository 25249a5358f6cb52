// Stand-in for Compose material3's Surface (renamed): a box in the given colour whose content takes the content colour.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(UiModifier modifier, long color, long contentColor, Object content, Composer composer) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.startLayout(composer, new BoxPolicy(-1), Modifiers.background(base, color));
        Integer argb = Colors.toArgb(contentColor);
        if (argb != null && contentColor != 0L) {
            composer.startProviders(new ProviderValue[]{Themes.LOCAL_CONTENT_COLOR.provides(contentColor)});
            ComposableLambda.invokeBlock(content, composer, 0);
            composer.endProviders();
        } else {
            composer.startProviders(new ProviderValue[0]);
            ComposableLambda.invokeBlock(content, composer, 0);
            composer.endProviders();
        }
        composer.end(true);
    }
}
