// Stands in for the ads SDK's ad info (the loaded ad's request and configuration); no ad is ever loaded here, so nothing reads it but a ping's settings (x0.a).
package ads_mobile_sdk;

public class i2 {
    /** The ad's configuration; a holds its ping settings. */
    public final Config x0 = new Config();

    public static final class Config {
        public Object a;
    }
}
