// Stands in for the ads SDK's internal error wrapped as an ad error.
package ads_mobile_sdk;

public class i21 extends RuntimeException {
    public i21(Throwable cause) {
        super(cause);
    }
}
