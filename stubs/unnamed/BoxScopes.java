// Stand-in for Compose foundation-layout's align modifier of a box or line scope under another name (BoxScopes): where the node sits.
package unnamed;

public final class BoxScopes {
    private BoxScopes() {
    }

    public static UiModifier align(Modifier m, Alignment alignment) {
        return m.then(p -> p.gravity = alignment.gravity);
    }
}
