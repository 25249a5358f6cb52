// Stand-in for Compose material3's Surface (renamed): a box in the given colour whose content takes the content colour.
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    /** Surface with its compiled parameters: modifier, shape, colour, content colour, tonal and shadow elevation, border, content. */
    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.startLayout(composer, new BoxPolicy(android.view.Gravity.CENTER), DrawModifiers.background(base, color, shape));
        long onColor = contentColor != 0L ? contentColor : (Long) composer.consume(Themes.LOCAL_CONTENT_COLOR);
        composer.startProviders(new ProviderValue[]{Themes.LOCAL_CONTENT_COLOR.provides(onColor)});
        ComposableLambda.invokeBlock(content, composer, 0);
        composer.endProviders();
        composer.end(true);
    }
}
