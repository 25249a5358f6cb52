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
        // A null owner lets go whoever holds it, as kotlinx Mutex's unlock(null) does.
        if (!OWNER_UPDATER.compareAndSet(this, owner, null) && owner == null) {
            OWNER_UPDATER.set(this, null);
        }
        latch.countDown();
        Runnable waiter = waiters.poll();
        if (waiter != null) {
            waiter.run();
        }
    }

    /** Those waiting to take the gate as a lock; the next one is woken on each unlock. */
    public final java.util.concurrent.ConcurrentLinkedQueue<Runnable> waiters = new java.util.concurrent.ConcurrentLinkedQueue<>();

    /** Takes the gate as a lock when nobody holds it. */
    public boolean tryLock(Object owner) {
        return OWNER_UPDATER.compareAndSet(this, null, owner != null ? owner : this);
    }
}
