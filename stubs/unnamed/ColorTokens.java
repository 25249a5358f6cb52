// Stand-in for a holder of the theme's composition locals under this name (ColorTokens); each one gives the theme object.
package unnamed;

public final class ColorTokens {
    private ColorTokens() {
    }

    public static final CompositionLocal palette = new CompositionLocal(BaselineTheme::current);
}
