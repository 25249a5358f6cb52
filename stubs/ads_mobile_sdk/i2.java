// Stands in for the ads SDK's ad info (the loaded ad's request and configuration); no ad is ever loaded here, so nothing
// reads it but a ping's settings (x0.a). Its cache-key parts: the ad unit (n) and an optional suffix (n0).
package ads_mobile_sdk;

public class i2 {
    public String n = "";
    public String n0 = "";

    /** The ad's configuration; a holds its ping settings. */
    public final Config x0 = new Config();

    public static final class Config {
        public Object a;
    }
}
