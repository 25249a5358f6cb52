// Stand-in for a holder of the theme's composition locals under this name (TypographyLocals); each one gives the theme object.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal(BaselineTheme::current);
}
