// Stands in for the ads SDK's initialization failure: a is its error code.
package ads_mobile_sdk;

public class ly3 extends Exception {
    public final int a;

    public ly3(int code, String message) {
        super(message);
        this.a = code;
    }
}
