package unnamed;

/**
 * The ad unit ids, set when the ads are initialized, and the copy of one stream into another.
 */
public final class StreamCopier {
    /** A destination and then the graphs it sits in, nearest first (navigation's hierarchy). */
    public static java.util.List<NavBackStackEntry> childrenOf(NavBackStackEntry destination) {
        java.util.List<NavBackStackEntry> hierarchy = new java.util.ArrayList<>();
        for (NavBackStackEntry d = destination; d != null; d = d.parent) {
            hierarchy.add(d);
        }
        return hierarchy;
    }

    public static String homeBannerAdUnitId = "";
    public static String downloadInterstitialAdUnitId = "";
    public static String webInterstitialAdUnitId = "";
    public static String splashAdUnitId = "";
    public static String downloadRewardedAdUnitId = "";
    public static String webBannerAdUnitId = "";
    public static String userNativeAdUnitId = "";
    public static String appOpenAdUnitId = "";

    /** Copies all of input into output and gives the number of bytes copied. */
    public static long copy(java.io.InputStream input, java.io.OutputStream output) throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long copied = 0;
        int read;
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    /** getFlashDownloadIcon under its R8 name. */
    public static VectorIcon A() {
        return getFlashDownloadIcon();
    }

    /** The flash-download icon getter, which the files call under this name. */
    public static VectorIcon getFlashDownloadIcon() {
        return VectorIconBuilder.libraryIcon("flash_download");
    }

    /** The guide hero's badge content: the guide's icon in the accent colour. */
    public static final ComposableLambda content = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        IconComposables.icon(VectorIconBuilder.libraryIcon("lightbulb"), null, PaddingModifiers.padding(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F), 8.0F),
                Themes.colors(c).accent, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false, -1);

    /** The clear (close) icon. */
    public static IconVector getIcon() {
        return VectorIconBuilder.libraryIcon("clear");
    }

    /** Kotlin text's findFollowingBreak: the next character boundary after the offset, or -1 at the end. */
    public static int findNext(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }

    /** Kotlin text's findPrecedingBreak: the character boundary before the offset, or -1 at the start. */
    public static int findPrev(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(offset);
    }
}
