// Stand-in for a holder of the theme's composition locals under this name (TypeScaleLocals); each one gives the theme object.
package unnamed;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal(BaselineTheme::current);
    public static final CompositionLocal typeScale = new CompositionLocal(BaselineTheme::current);
}
