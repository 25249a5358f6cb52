// Stand-in for a holder of the theme's composition locals under this name (ColorPaletteLocals); each one gives the theme object.
package unnamed;

public final class ColorPaletteLocals {
    private ColorPaletteLocals() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal(BaselineTheme::current);
}
