// Stands in for the ads SDK's ping listener (told how a ping went); nothing pings here.
package ads_mobile_sdk;

public interface v3 {
}
