// Stands in for the ads SDK's ad info (the loaded ad's request and configuration); no ad is ever loaded here, so nothing reads it.
package ads_mobile_sdk;

public class i2 {
}
