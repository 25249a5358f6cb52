// Stands in for Compose UI's onGloballyPositioned modifier under another name (LayoutCallbacks): the callback is kept in
// the chain; this renderer lays views out itself and reports no coordinates to it.
package unnamed;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static UiModifier onGloballyPositioned(Modifier m, Action onPositioned) {
        return m.then(p -> p.others.add(onPositioned));
    }
}
