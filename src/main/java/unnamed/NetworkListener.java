package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for media3's connectivity receiver (renamed, kind 3): on each connectivity change the
 * monitor's executor classifies the network (TaskRunner kind 1) and reports it to the monitor.
 */
public final class NetworkListener extends BroadcastReceiver {
    public final int kind;
    public final Object secondArg;

    public NetworkListener(int kind, Object secondArg) {
        this.kind = kind;
        this.secondArg = secondArg;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ((NetworkMonitor) this.secondArg).executor.execute(new TaskRunner(1, this, context));
    }
}
