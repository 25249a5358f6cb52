// Stands in for the ads SDK's feature flag factory: makes flags that answer their defaults. There is no flag service here, so it has no configuration (config is null).
package unnamed;

public final class FlagFactory {
    public final Object config = null;

    public final BannerAdSlot createSlot(String flagId, boolean defaultValue) {
        return new BannerAdSlot(flagId, defaultValue);
    }
}
