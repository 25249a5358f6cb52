// Stands in for Compose foundation's size(dp) under another merged name (ModifierHelpers): the files give it an icon's
// side (Dimensions.iconSize among them).
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static UiModifier padding(Modifier m, float size) {
        return SizeModifiers.size(m, size);
    }
}
