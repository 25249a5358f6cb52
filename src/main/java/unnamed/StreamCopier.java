package unnamed;

/**
 * The ad unit ids, set when the ads are initialized.
 */
public final class StreamCopier {
    public static String homeBannerAdUnitId = "";
    public static String downloadInterstitialAdUnitId = "";
    public static String webInterstitialAdUnitId = "";
    public static String splashAdUnitId = "";
    public static String downloadRewardedAdUnitId = "";
    public static String webBannerAdUnitId = "";
    public static String userNativeAdUnitId = "";
    public static String appOpenAdUnitId = "";
}
