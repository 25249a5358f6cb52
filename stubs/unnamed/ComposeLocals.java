// Stand-in for a holder of the theme's composition locals under this name (ComposeLocals); each one gives the theme object.
package unnamed;

public final class ComposeLocals {
    private ComposeLocals() {
    }

    public static final CompositionLocal theme = new CompositionLocal(BaselineTheme::current);
}
