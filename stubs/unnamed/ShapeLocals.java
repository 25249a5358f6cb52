// Stand-in for a holder of the theme's composition locals under this name (ShapeLocals); each one gives the theme object.
package unnamed;

public final class ShapeLocals {
    private ShapeLocals() {
    }

    public static final CompositionLocal LOCAL_SHAPES = new CompositionLocal(BaselineTheme::current);
    public static final CompositionLocal LOCAL = new CompositionLocal(BaselineTheme::current);
}
