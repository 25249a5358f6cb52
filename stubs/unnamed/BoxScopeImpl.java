// Stands in for Compose foundation-layout's BoxScopeInstance under another name (BoxScopeImpl): align places the node in its box.
package unnamed;

public final class BoxScopeImpl {
    private BoxScopeImpl() {
    }

    public static UiModifier align(Modifier m, Alignment alignment) {
        return AlignModifiers.align(m, alignment);
    }
}
