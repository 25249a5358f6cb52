// Stands in for R8-merged settings-screen pieces under this name (SettingRows): one setting's row, its icon, then its title
// over its summary, the whole row clickable.
package unnamed;

/**
 * Nests a clickable padded row around a weighted column, closing both with end calls; a null icon
 * or an empty summary is skipped.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void settingItem(String title, String summary, VectorIcon icon, long titleColor, long iconTint, NoArgAction onClick,
            Composer composer, int changed) {
        Modifier row = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, onClick, 0);
        Widgets.startLayout(composer, new StackPolicy(false, 12.0F, false, StackPolicy.CENTER_VERTICALLY), PaddingModifiers.padding(row, 8.0F));
        if (icon != null) {
            IconComposables.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), iconTint, composer, 0, 8);
        }
        Widgets.startLayout(composer, new StackPolicy(true, 2.0F, false, StackPolicy.START), new WeightModifier(1.0F, true));
        TextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        if (summary != null && !summary.isEmpty()) {
            TextComposables.text(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.end(true);
        composer.end(true);
    }
}
