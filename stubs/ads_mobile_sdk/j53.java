// Stands in for the ads SDK's ad format enum.
package ads_mobile_sdk;

public enum j53 {
    APP_OPEN, INTERSTITIAL, REWARDED
}
