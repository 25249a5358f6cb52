// Stand-in for a holder of the theme's composition locals under this name (LocalAppTheme); Theme gives the theme object.
package unnamed;

public final class LocalAppTheme {
    private LocalAppTheme() {
    }

    public static final CompositionLocal Theme = new CompositionLocal(BaselineTheme::current);
}
