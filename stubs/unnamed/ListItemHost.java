// Stands in for Compose material3's Button and OutlinedButton as an R8-merged class calls them (ListItemHost): a clickable
// box in the shape, filled with the primary colour or outlined, around its row content.
package unnamed;

public final class ListItemHost {
    private ListItemHost() {
    }

    /** Button: handler, modifier, enabled, shape, colours, elevation, border, content padding, content; bit 2 of defaults: enabled. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        BaselineTheme theme = Themes.colors(composer);
        box(onClick, modifier, on, DrawModifiers.background(base(modifier), on ? theme.primary : theme.disabledBackground, shape), content, composer);
    }

    /** OutlinedButton: handler, modifier, enabled, shape, colours, elevation, border, content; bit 2 of defaults: enabled. */
    public static void outlinedButton(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        BaselineTheme theme = Themes.colors(composer);
        box(onClick, modifier, on, DrawModifiers.background(base(modifier), theme.surface, shape), content, composer);
    }

    private static Modifier base(Modifier modifier) {
        return modifier == null ? EmptyModifier.INSTANCE : modifier;
    }

    private static void box(Object onClick, Modifier modifier, boolean enabled, Modifier styled, Object content, Composer composer) {
        Widgets.layout(new BoxPolicy(android.view.Gravity.CENTER), ClickModifiers.clickable(styled, enabled, null, onClick, 0), null, content, composer);
    }
}
