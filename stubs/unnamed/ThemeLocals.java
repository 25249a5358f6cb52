// Stand-in for a holder of the theme's composition locals under this name (ThemeLocals); each one gives the theme object.
// As a type it is the colour local itself, which ThemeColorLocals also names.
package unnamed;

public final class ThemeLocals extends CompositionLocal {
    private ThemeLocals() {
        super(BaselineTheme::current);
    }

    public static final ThemeLocals colors = new ThemeLocals();
}
