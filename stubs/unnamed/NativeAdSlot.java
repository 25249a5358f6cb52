// Stands in for the ads SDK's string feature flag (native ad settings): a flag id, the factory's configuration and the default.
package unnamed;

public final class NativeAdSlot extends FlagSlot {
    public final AdConfig config;

    public NativeAdSlot(String flagId, AdConfig config, String defaultValue) {
        super(flagId, defaultValue);
        this.config = config;
    }
}
