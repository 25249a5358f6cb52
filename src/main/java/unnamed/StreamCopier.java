package unnamed;

/**
 * The ad unit ids, set when the ads are initialized.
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
}
