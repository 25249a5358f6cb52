// Stand-in for a holder of the theme's composition locals under this name (MaterialTheme); each one gives the theme object.
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static final CompositionLocal LOCAL_COLORS = new CompositionLocal(BaselineTheme::current);
}
