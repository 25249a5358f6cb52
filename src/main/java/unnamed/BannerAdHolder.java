package unnamed;

/**
 * The prefetcher is created once at class load from the shared factory.
 */
public final class BannerAdHolder {
    public static final AdPrefetcher bannerAdPrefetch;

    static {
        FlagFactory factory = FlagDefinitions.factory;
        bannerAdPrefetch = new AdPrefetcher(factory, 9);
    }
}
