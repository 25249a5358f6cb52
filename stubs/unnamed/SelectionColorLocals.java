// Stand-in for Compose foundation's LocalTextSelectionColors holder (renamed): the local that the theme host provides selection colours under.
package unnamed;

public final class SelectionColorLocals {
    private SelectionColorLocals() {
    }

    public static final CompositionLocal LOCAL = new CompositionLocal(null);
}
