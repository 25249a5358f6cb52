// Stands in for the ads SDK's cancellation wrapped as an ad error.
package ads_mobile_sdk;

public class wz0 extends RuntimeException {
    public wz0(Throwable cause) {
        super(cause);
    }
}
