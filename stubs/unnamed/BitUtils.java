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
}
