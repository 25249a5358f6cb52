// Stands in for a part of the ads SDK's trace span key.
package ads_mobile_sdk;

public final class zb {
}
