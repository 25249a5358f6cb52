// Stand-in for a holder of the theme's composition locals under this name (AppThemeLocal); each one gives the theme object.
package unnamed;

public final class AppThemeLocal {
    private AppThemeLocal() {
    }

    public static final CompositionLocal local = new CompositionLocal(BaselineTheme::current);
}
