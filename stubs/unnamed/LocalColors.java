// Stand-in for a holder of the theme's composition locals under this name (LocalColors); each one gives the theme object.
package unnamed;

public final class LocalColors {
    private LocalColors() {
    }

    public static final CompositionLocal local = new CompositionLocal(BaselineTheme::current);
    public static final CompositionLocal KEY = new CompositionLocal(BaselineTheme::current);
    public static final CompositionLocal CONTENT = new CompositionLocal(BaselineTheme::current);
}
