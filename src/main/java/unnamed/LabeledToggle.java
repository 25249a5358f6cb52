package unnamed;

import kotlin.Unit;

/** A check box with its label in a row; a click anywhere on the row hands the action the other value. */
public final class LabeledToggle {
    private LabeledToggle() {
    }

    public static void toggle(Modifier modifier, boolean checked, Object colors, String label, long labelColor, Object style, float spacing, float size,
            Action onCheckedChange, Composer composer, int changed, int defaults) {
        Modifier row = ClickModifiers.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, null, (gh2) () -> onCheckedChange.invoke(!checked), 0);
        Widgets.startLayout(composer, new StackPolicy(false, 4.0F, false, StackPolicy.CENTER_VERTICALLY), row);
        ToggleComposables.checkbox(checked, onCheckedChange, null, true, composer);
        TextComposables.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        composer.end(true);
    }
}
