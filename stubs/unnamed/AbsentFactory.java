// Stands in for the ads SDK's absent-dependency factory (renamed): an instance factory that holds nothing.
package unnamed;

public final class AbsentFactory {
    public static final ads_mobile_sdk.vh1 instance = ads_mobile_sdk.vh1.a(null);
}
