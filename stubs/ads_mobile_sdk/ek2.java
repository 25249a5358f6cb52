// Stands in for the ads SDK's persistent cache: its flags (c), dependencies (d), cache loader provider (b); a(ek2) marks a refresh as started.
package ads_mobile_sdk;

import unnamed.DependencyProvider;

public class ek2 {
    public final FlagReader c = new FlagReader();
    public Object d;
    public DependencyProvider b = () -> new al2();
    public int refreshes;

    public static void a(ek2 cache) {
        cache.refreshes++;
    }
}
