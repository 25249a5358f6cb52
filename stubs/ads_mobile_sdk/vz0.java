// Stands in for the ads SDK class whose nested enum d lists the ad formats that its switch tables map.
package ads_mobile_sdk;

public final class vz0 {
    public enum d {
        FORMAT_0, FORMAT_1, FORMAT_2, FORMAT_3, FORMAT_4, FORMAT_5, FORMAT_6
    }
}
