// Stand-in for a holder of the theme's composition locals under this name (LocalTypography); each one gives the theme object.
package unnamed;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final CompositionLocal local = new CompositionLocal(BaselineTheme::current);
    public static final CompositionLocal KEY = new CompositionLocal(BaselineTheme::current);
    public static final CompositionLocal key = new CompositionLocal(BaselineTheme::current);
}
