// Stand-in for R8-merged Material3 helpers under this name (BitUtils): the colour scheme the theme local gives; also
// a material-icons getter (the download-cover icon).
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
}
