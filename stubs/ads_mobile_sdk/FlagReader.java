// Stands in for the ads SDK's flag reader: with no flag service here, each flag answers its default.
package ads_mobile_sdk;

public final class FlagReader {
    public final Object a(String name, Object defaultValue, ir converter) {
        return defaultValue;
    }
}
