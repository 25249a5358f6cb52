// Stands in for play-services Tasks' whenAll listener (renamed Counter): once every task has finished, completes the
// combined task: with an exception when any failed, canceled when any was, else with null.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class Counter extends Listener {
    private final int total;
    private final PendingTask combined;
    private int done;
    private int failed;
    private int canceled;
    private Exception failure;

    public Counter(int total, PendingTask combined) {
        this.total = total;
        this.combined = combined;
    }

    @Override
    public synchronized void onSuccess(Object result) {
        this.done++;
        check();
    }

    @Override
    public synchronized void onFailure(Exception exception) {
        this.done++;
        this.failed++;
        this.failure = exception;
        check();
    }

    @Override
    public synchronized void onCanceled() {
        this.done++;
        this.canceled++;
        check();
    }

    private void check() {
        if (this.done != this.total) {
            return;
        }
        if (this.failed != 0) {
            this.combined.setException(new ExecutionException(this.failed + " out of " + this.total + " underlying tasks failed", this.failure));
        } else if (this.canceled != 0) {
            this.combined.cancel();
        } else {
            this.combined.setResult(null);
        }
    }
}
