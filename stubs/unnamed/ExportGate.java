// Stands in for a renamed library completion gate (ExportGate): completes once with a value and lets waiters through.
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ExportGate {
    private final CountDownLatch latch = new CountDownLatch(1);
    public volatile Object value;

    public void complete(Object value) {
        if (latch.getCount() > 0) {
            this.value = value;
            latch.countDown();
        }
    }

    public Object await() throws InterruptedException {
        latch.await();
        return value;
    }

    /** Who holds the gate as a lock (kotlinx Mutex's owner), or null. */
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<ExportGate, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ExportGate.class, Object.class, "owner");

    /** Mutex unlock: the holder lets go and the gate opens for those waiting on it. */
    public void unlock(Object owner) {
        OWNER_UPDATER.compareAndSet(this, owner, null);
        latch.countDown();
    }
}
