// Stands in for the ads SDK's feature flags: with no flag service here, each flag answers its default.
package unnamed;

public final class FeatureFlags {
    public final Object getFlag(String name, Object defaultValue, ads_mobile_sdk.ir converter) {
        return defaultValue;
    }
}
