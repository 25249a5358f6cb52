// Stand-in for a holder of the theme's composition locals under this name (TextStyles); each one gives the theme object.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static final CompositionLocal typography = new CompositionLocal(() -> BaselineTheme.DEFAULT);
}
