// Stands in for R8-merged Compose pieces under this name (MaterialViews): foundation's Image and Material3's clickable Card.
package unnamed;

import android.widget.ImageView;

public final class MaterialViews {
    private MaterialViews() {
    }

    /** Image: painter, modifier, then alignment, colour filter and content scale. */
    public static void image(Object painter, Modifier modifier, boolean unused, Object alignment, Object colorFilter,
            ImageView.ScaleType contentScale, Composer composer, int changed, int defaults) {
        ImageComposables.image(painter, null, modifier, alignment, contentScale, 1.0F, composer, changed, 0);
    }

    /** Card(onClick): a surface of the card's shape and colours, clickable while enabled (bit 2 of defaults: enabled). */
    public static void card(NoArgAction onClick, Modifier modifier, boolean enabled, Object shape, CardPalette colors, Object content,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier clickable = ClickModifiers.clickable(base, on, null, onClick, 0);
        // The card's content is a column's content (scope, composer, changed).
        Object column = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Widgets.layout(new StackPolicy(true, 0.0F, false, StackPolicy.START), EmptyModifier.INSTANCE, null, content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.surface(clickable, shape, on ? colors.containerColor : colors.disabledContainerColor,
                on ? colors.contentColor : colors.disabledContentColor, 0.0F, 0.0F, null, column, composer, 0, 0);
    }
}
