/*
 * Composable pieces for settings screens. section draws a padded, full-width column with the title
 * in the primary colour and caption style, then runs the caller's content with SettingsColumnScope
 * as its receiver. switchItem and clickItem both end in the private row, which lays out a
 * full-width clickable row of icon, weighted title and summary column, and an optional trailing
 * element. switchItem supplies a switch as that trailing element and turns a row click into a flip
 * of the value. clickItem passes its handler and trailing element through unchanged, and
 * defaultTrailing gives it an arrow.
 */
package unnamed;

import kotlin.Unit;

/**
 * The settings screen's building blocks: a titled section and its rows, each row an icon, a title with a summary
 * under it, and a switch or a trailing element. A whole row is clickable.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    /** The trailing element of a click row: an arrow. */
    public static final ComposableLambda defaultTrailing = new ComposableLambda((TriFunction) (scope, composer, changed) -> {
        // A single-line arrow at 20 sp.
        TextComposables.text("›", null, 0L, TextUnits.sp(20), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }, false, -1);

    public static void section(String title, UiModifier modifier, ComposableLambda content, Composer composer, int changed) {
        // A null modifier falls back to EmptyModifier, so the chain always has a base to extend.
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The section gets 16 dp of horizontal and 8 dp of vertical padding, with 4 dp between the
        // title and the content.
        Widgets.layout(new StackPolicy(true, 4.0F, false, StackPolicy.START), PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F), null,
                (TriFunction) (scope, c, flags) -> {
                    Composer inner = (Composer) c;
                    BaselineTheme typography = Themes.typography(inner);
                    TextComposables.text(title, null, Themes.colors(inner).primary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, typography.caption, inner, 0, 0, 0);
                    content.invoke(SettingsColumnScope.INSTANCE, inner, 0);
                    return Unit.INSTANCE;
                }, composer);
    }

    /** A row with a switch; a click anywhere on the row flips it. The last int marks the parameters left to defaults. */
    public static void switchItem(String title, String summary, VectorIcon icon, long iconColor, long titleColor, boolean checked, ValueHandler onCheckedChange,
            UiModifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // When bit 0x100 is set in defaults, enabled takes its default of true whatever was
        // passed. For example, defaults 0x100 with enabled false still gives an enabled row.
        if ((defaults & 0x100) != 0) enabled = true;
        // Copied into a final local so that both lambdas can capture it.
        boolean isEnabled = enabled;
        // A row click sends the negation of checked, so a checked row hands false to the handler.
        // When the row is disabled, the click does nothing and only returns Unit.
        row(title, summary, icon, iconColor, titleColor, modifier, (ClickHandler) () -> isEnabled ? onCheckedChange.invoke(!checked) : Unit.INSTANCE, (scope, c, flags) -> {
            // The switch gets the same handler directly, so toggling the switch and clicking the
            // row report alike.
            ToggleComposables.switchButton(checked, onCheckedChange, null, isEnabled, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }

    /** A row that runs the handler when clicked, with the trailing element at its end. */
    public static void clickItem(String title, String summary, VectorIcon icon, long iconColor, long titleColor, UiModifier modifier, boolean unused,
            ClickHandler onClick, ComposableLambda trailing, Composer composer, int changed, int defaults) {
        // trailing may be null, and row then draws nothing after the texts.
        row(title, summary, icon, iconColor, titleColor, modifier, onClick, trailing, composer);
    }

    private static void row(String title, String summary, VectorIcon icon, long iconColor, long titleColor, UiModifier modifier, ClickHandler onClick,
            TriFunction trailing, Composer composer) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier rowModifier = PaddingModifiers.padding(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), true, null, onClick, 0), 0.0F, 8.0F, 0.0F, 8.0F);
        Widgets.layout(new StackPolicy(false, 12.0F, false, StackPolicy.CENTER_VERTICALLY), rowModifier, null, (TriFunction) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            BaselineTheme colors = Themes.colors(inner);
            // An iconColor of 0 means no colour was chosen, and the theme's primary colour is used
            // instead.
            IconComposables.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F, 24.0F), iconColor == 0L ? colors.primary : iconColor, inner, 0, 0);
            // Weight 1 gives the text column the space left between the icon and the trailing
            // element, which pushes the trailing element to the row's end.
            Widgets.layout(new StackPolicy(true, 2.0F, false, StackPolicy.START), new WeightModifier(1.0F, true), null, (TriFunction) (s, c2, f2) -> {
                Composer texts = (Composer) c2;
                BaselineTheme typography = Themes.typography(texts);
                TextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.body, texts, 0, 0, 0);
                // The summary sits under the title in the muted colour and caption style.
                TextComposables.text(summary, null, Themes.colors(texts).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, texts, 0, 0, 0);
                return Unit.INSTANCE;
            }, inner);
            // With no trailing element the row ends after the text column.
            if (trailing != null) ComposableLambda.invokeBlock(trailing, scope, inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
