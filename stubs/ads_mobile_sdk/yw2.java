// Stands in for the ads SDK's ad event; no ad is ever loaded here, so nothing reads it.
package ads_mobile_sdk;

public class yw2 {
}
