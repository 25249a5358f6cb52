// Stand-in for Compose foundation-layout's align modifier of a box or line scope under another name (SizeHelpers): where the node sits.
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static UiModifier align(Modifier m, Alignment alignment) {
        return m.then(p -> p.gravity = alignment.gravity);
    }
}
