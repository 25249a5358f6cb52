// Stand-in for an R8-merged material-icons getter class (BitUtils): the download-cover icon; and Material3's colour
// scheme the theme local gives.
package unnamed;

public final class BitUtils {
    private BitUtils() {
    }

    public static IconVector getDownloadCoverIcon() {
        return VectorIconBuilder.libraryIcon("download_cover");
    }

    public static ColorScheme colorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ThemeColors.LOCAL_COLORS);
    }

    public static ColorScheme colors(Composer composer) {
        return colorScheme(composer);
    }

    /** invalidateDraw of a draw node, as a static call. */
    public static void invalidate(DrawNode node) {
        node.invalidateDraw();
    }

    /** The back-arrow icon. */
    public static IconVector getBackIcon() {
        return VectorIconBuilder.libraryIcon("arrow_back");
    }

    /** A section's title over its content (the update log's heading): the theme's section-title style and colour. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        BaselineTheme theme = Themes.colors(composer);
        TextComposables.text(title, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 8.0F), ((ThemeColors) theme).sectionTitle, 0L,
                null, null, 0L, null, 0L, 0, false, 1, 0, null, ((TypeScale) theme).sectionTitle, composer, 0, 0, 0);
    }

    /** The runtime's updateChangedFlags merged under this name: as ComposeSupport's. */
    public static int updateChangedFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }
}
