// Stands in for the ads SDK's scheduled task (renamed ScheduledTask): a source's work, run once.
package unnamed;

import ads_mobile_sdk.iz0;

public final class ScheduledTask implements Runnable {
    public final iz0 source;
    public final Object value;
    public final int count;
    public final long delayMs;
    public final int kind;

    public ScheduledTask(iz0 source, Object value, int count, long delayMs, int kind) {
        this.source = source;
        this.value = value;
        this.count = count;
        this.delayMs = delayMs;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
