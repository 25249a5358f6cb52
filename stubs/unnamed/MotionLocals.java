// Stand-in for a holder of the theme's composition locals under this name (MotionLocals); it gives the theme object.
package unnamed;

public final class MotionLocals {
    private MotionLocals() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal(BaselineTheme::current);
}
