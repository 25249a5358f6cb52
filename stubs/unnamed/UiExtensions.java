// Stands in for R8-merged Compose pieces under this name (UiExtensions): the clickable modifier, and the cache of the
// rounded "energy savings leaf" icon that the files build once.
package unnamed;

public final class UiExtensions {
    public static VectorIcon energySavingsLeafIcon;

    private UiExtensions() {
    }

    public static Modifier clickable(Modifier m, boolean enabled, String label, Object onClick, int defaults) {
        return ClickModifiers.clickable(m, enabled, label, onClick, defaults);
    }
}
