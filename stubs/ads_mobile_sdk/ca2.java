// Stands in for the ads SDK's network-change handler: a schedules a reconnect check after a delay (nothing to reconnect here).
package ads_mobile_sdk;

import android.net.Network;

public class ca2 {
    public void a(long delayMillis, Network network, Object unused, boolean force) {
    }
}
