// Stands in for a renamed library completion gate (ExportGate): completes once with a value and lets waiters through.
package unnamed;

import java.util.concurrent.CountDownLatch;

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
}
