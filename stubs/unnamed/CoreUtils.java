// The app's badge text, under the name it was merged into (CoreUtils).
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** A badge: the text on a small rounded patch of the primary colour, in the colour on it. */
    public static void badge(String text, Composer composer, int changed) {
        BaselineTheme colors = Themes.colors(composer);
        SurfaceComposables.surface(null, RoundedShapes.rounded(4.0F), colors.primary, colors.onPrimary, 0.0F, 0.0F, null,
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Composer inner = (Composer) c;
                    TextComposables.text(text, PaddingModifiers.padding(EmptyModifier.INSTANCE, 4.0F, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            Themes.typography(inner).labelSmall, inner, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
