// Stands in for R8-merged Compose pieces under this name (SharedComposables): ContentScale.Fit, Material3's Button, and the
// library's "more" icon that a menu button shows.
package unnamed;

import android.widget.ImageView;

import kotlin.jvm.functions.Function2;

public final class SharedComposables {
    public static final ImageView.ScaleType FIT_CONTENT = ContentScales.Fit;

    /** The menu button's content: the "more" icon in the current content colour, padded. */
    public static final Function2<Object, Object, Object> MENU_BUTTON_CONTENT = (composer, changed) -> {
        IconComposables.icon(VectorIconBuilder.libraryIcon("more_vert"), null, PaddingModifiers.padding(EmptyModifier.INSTANCE, 6.0F),
                0L, (Composer) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    };

    private SharedComposables() {
    }

    /** Button: a clickable surface of the shape in the primary colours with the content padded inside (bit 2 of defaults: enabled). */
    public static void button(NoArgAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        ThemeColors theme = (ThemeColors) composer.consume(ThemeColors.LOCAL_COLORS);
        Object padded = (Function2<Object, Object, Object>) (c, ch) -> {
            // The button's content is a row's content (scope, composer, changed).
            Widgets.layout(new StackPolicy(false, 8.0F, false, StackPolicy.CENTER_VERTICALLY),
                    PaddingModifiers.padding(EmptyModifier.INSTANCE, 24.0F, 8.0F), null, content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.surface(ClickModifiers.clickable(base, on, null, onClick, 0), shape, theme.primary, theme.onPrimary, 0.0F, 0.0F,
                border, padded, composer, 0, 0);
    }
}
