// Stands in for the ads SDK's ad prefetch settings: the flag factory and the format it is for. The ads stand-in never fills, so nothing is prefetched.
package unnamed;

public final class AdPrefetcher {
    public final FlagFactory factory;
    public final int format;

    public AdPrefetcher(FlagFactory factory, int format) {
        this.factory = factory;
        this.format = format;
    }
}
