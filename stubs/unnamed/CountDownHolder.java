// Stands in for play-services Tasks' await listener (renamed CountDownHolder): any outcome counts its latch down.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownHolder extends Listener {
    public final Object latch;

    public CountDownHolder(int count) {
        this.latch = new CountDownLatch(count);
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.latch).countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.latch).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.latch).countDown();
    }
}
