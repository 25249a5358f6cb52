// Stand-in for a holder of the theme's composition locals under this name (ColorSchemeLocal); each one gives the theme object.
package unnamed;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final CompositionLocal local = new CompositionLocal(BaselineTheme::current);
}
