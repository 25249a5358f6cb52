package unnamed;

/**
 * The ad unit the author-page screen preloads its interstitial under: the download interstitial,
 * read when the screen first asks for it (after the application has set the ids).
 */
public final class CallbackKeys {
    public static String PAGE_CALLBACK = StreamCopier.downloadInterstitialAdUnitId;
}
