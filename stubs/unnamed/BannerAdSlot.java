// Stands in for the ads SDK's boolean feature flag made by its flag factory (banner settings).
package unnamed;

public final class BannerAdSlot extends FlagSlot {
    public BannerAdSlot(String flagId, boolean defaultValue) {
        super(flagId, defaultValue);
    }
}
