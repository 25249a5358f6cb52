// Stands in for the ads SDK's call-site names of its traces.
package ads_mobile_sdk;

public enum s11 {
    CUI_NAME_PERSISTENT_CACHE_AUTO_REFRESH
}
