// Stand-in for the app theme's accessors and Material's theme locals (renamed): colours, typography, the current text
// style and content colour, each read from the composition.
package unnamed;

public final class Themes {
    private Themes() {
    }

    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(() -> ThemeColors.LIGHT);
    public static final CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal(() -> ThemeTypography.DEFAULT);
    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal(() -> ThemeTypography.DEFAULT.body);
    public static final CompositionLocal LOCAL_CONTENT_COLOR = new CompositionLocal(() -> ThemeColors.LIGHT.onSurface);

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(LOCAL_COLORS);
    }

    public static ThemeTypography typography(Composer composer) {
        return (ThemeTypography) composer.consume(LOCAL_TYPOGRAPHY);
    }
}
