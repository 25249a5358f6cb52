// Stands in for media3's network type observer (renamed): the executor its checks run on and the last network type
// reported to it.
package unnamed;

import java.util.concurrent.Executor;

public final class NetworkMonitor {
    public final Executor executor;
    public int networkType;

    public NetworkMonitor(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void report(int networkType) {
        this.networkType = networkType;
    }
}
