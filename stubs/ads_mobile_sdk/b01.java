// Stands in for the ads SDK's unexpected failure wrapped as an ad error.
package ads_mobile_sdk;

public class b01 extends RuntimeException {
    public b01(Throwable cause) {
        super(cause);
    }
}
