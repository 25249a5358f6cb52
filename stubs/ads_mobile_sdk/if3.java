// Stands in for the ads SDK's initialization holder: its initializer (a) and the version string set once initialized (h).
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicReference;

public class if3 {
    public final ny3 a = new ny3();
    public final AtomicReference<String> h = new AtomicReference<>();
}
