// Stands in for material3's FilterChip under another name (Chips): a clickable box around its label, tinted while
// selected; onClick is a function of nothing.
package unnamed;

public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon, Object shape,
            Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier chip = ClickModifiers.clickable(ComposeUtils.background(PaddingModifiers.padding(base, 12.0f, 6.0f), selected ? Colors.fromArgb(0x33000000) : Colors.fromArgb(0x0F000000), shape),
                on, null, onClick, 0);
        Widgets.startLayout(composer, new BoxPolicy(android.view.Gravity.CENTER), chip);
        ComposableLambda.invokeBlock(label, composer, 0);
        composer.end(true);
    }
}
