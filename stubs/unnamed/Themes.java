// Stand-in for the app theme's accessors and Material's theme locals (renamed): colours, typography, the current text
// style and content colour, each read from the composition.
package unnamed;

public final class Themes {
    private Themes() {
    }

    public static final CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal(() -> BaselineTheme.current().body);
    public static final CompositionLocal LOCAL_CONTENT_COLOR = new CompositionLocal(() -> BaselineTheme.current().onSurface);

    public static BaselineTheme colors(Composer composer) {
        return (BaselineTheme) composer.consume(LocalColors.local);
    }

    public static BaselineTheme typography(Composer composer) {
        return (BaselineTheme) composer.consume(LocalTypography.local);
    }
}
