// Stand-in for the app theme's accessors and Material's theme locals (renamed): colours, typography, the current text
// style and content colour, each read from the composition.
package unnamed;

public final class Themes {
    private Themes() {
    }

    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal(() -> ThemeValues.DEFAULT.body);
    public static final CompositionLocal LOCAL_CONTENT_COLOR = new CompositionLocal(() -> ThemeValues.DEFAULT.onSurface);

    public static ThemeValues colors(Composer composer) {
        return (ThemeValues) composer.consume(LocalColors.local);
    }

    public static ThemeValues typography(Composer composer) {
        return (ThemeValues) composer.consume(LocalTypography.local);
    }
}
