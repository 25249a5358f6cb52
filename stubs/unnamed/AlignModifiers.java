// Stand-in for Compose foundation-layout's align modifier of a box or line scope under another name (AlignModifiers): where the node sits.
package unnamed;

public final class AlignModifiers {
    private AlignModifiers() {
    }

    public static UiModifier align(Modifier m, Alignment alignment) {
        return m.then(p -> p.gravity = alignment.gravity);
    }
}
