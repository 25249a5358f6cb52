// Stands in for the ads SDK's ad info (the loaded ad's request and configuration); no ad is ever loaded here, so nothing
// reads it. Its cache-key parts: the ad unit (n) and an optional suffix (n0).
package ads_mobile_sdk;

public class i2 {
    public String n = "";
    public String n0 = "";
}
