// Stands in for R8-merged Compose pieces under this name (CommonUi): LazyVerticalGrid, and the Material card's colour tokens
// with the alpha of its disabled colours.
package unnamed;

import java.util.function.ToLongFunction;

public final class CommonUi {
    public static final ToLongFunction<Object> CARD_CONTAINER_TOKEN = scheme -> ((AppColorScheme) scheme).surfaceContainerHighest;
    public static final ToLongFunction<Object> CARD_CONTENT_TOKEN = scheme -> ((ThemeColors) scheme).onSurface;
    public static final ToLongFunction<Object> DISABLED_CONTAINER_TOKEN = scheme -> ((AppColorScheme) scheme).surfaceVariant;
    public static final ToLongFunction<Object> DISABLED_CONTENT_TOKEN = scheme -> ((ThemeColors) scheme).onSurface;
    public static final float DISABLED_CONTAINER_ALPHA = 0.38F;
    public static final float DISABLED_CONTENT_ALPHA = 0.38F;

    private CommonUi() {
    }

    /**
     * A vertical grid of columns.count columns inside the content padding, the vertical arrangement's spacing between
     * its rows and cells; content adds the items to the grid scope.
     */
    public static void verticalGrid(GridColumns columns, Modifier modifier, Object state, EdgePadding contentPadding,
            Arrangement verticalArrangement, Arrangement horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, OneArgAction content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        if (contentPadding != null) {
            base = PaddingModifiers.padding(base, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom);
        }
        float spacing = verticalArrangement != null ? verticalArrangement.spacing : 0.0F;
        LazyLists.list(base, true, columns.count, spacing, content, composer);
    }
}
