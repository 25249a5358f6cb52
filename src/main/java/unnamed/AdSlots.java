/*
 * Builds the two ad slot constants once, at class initialization, from the shared FlagFactory: a
 * native slot from its config and a banner slot from createSlot.
 */
package unnamed;

public final class AdSlots {
    public static final BannerAdSlot bannerAdSlot;
    public static final NativeAdSlot nativeAdSlot;

    static {
        FlagFactory factory = FlagDefinitions.factory;
        AdConfig config = (AdConfig) factory.config;
        nativeAdSlot = new NativeAdSlot("45831073", config, "");
        bannerAdSlot = factory.createSlot("45831072", false);
    }
}
