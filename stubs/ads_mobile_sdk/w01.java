// Stands in for the ads SDK's ad error exception, which passes through its error handling unchanged.
package ads_mobile_sdk;

public class w01 extends RuntimeException {
    public w01(String message) {
        super(message);
    }
}
