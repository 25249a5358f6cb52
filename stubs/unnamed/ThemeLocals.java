// Stand-in for a holder of the theme's composition locals under this name (ThemeLocals); each one gives the theme object.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final CompositionLocal colors = new CompositionLocal(() -> BaselineTheme.DEFAULT);
}
