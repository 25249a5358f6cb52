// Stands in for the ads SDK's ad format enum that its switch tables map, under the binary name its callers import.
package ads_mobile_sdk;

public enum vz0$d {
    FORMAT_0, FORMAT_1, FORMAT_2, FORMAT_3, FORMAT_4, FORMAT_5, FORMAT_6
}
