// Stands in for the ads SDK's ad state; no ad is ever loaded here, so nothing reads it.
package ads_mobile_sdk;

public class ks3 {
}
