// Stands in for the ads SDK's initializer: a(request) prepares the initialization, a(prepared) runs it (nothing to start here: the ads stand-in never fills), c reports latency.
package ads_mobile_sdk;

public class ny3 {
    public final y9 c = new y9();

    public Object a(uu2 request) {
        return request;
    }

    public void a(Object prepared) {
    }
}
