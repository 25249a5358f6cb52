// Stands in for play-services Tasks' queued listener (renamed Runner): once the task completes, calls the listener on
// its executor when the outcome is the one it waits for (by default a cancel).
package unnamed;

import java.util.concurrent.Executor;

public final class Runner {
    static final int CANCELED = 0;
    static final int SUCCESS = 1;
    static final int FAILURE = 2;

    private final Executor executor;
    private final Listener listener;
    private final int outcome;

    public Runner(Executor executor, Listener listener) {
        this(executor, listener, CANCELED);
    }

    Runner(Executor executor, Listener listener, int outcome) {
        this.executor = executor;
        this.listener = listener;
        this.outcome = outcome;
    }

    void onComplete(PendingTask task) {
        if (this.outcome == CANCELED && task.canceled) {
            this.executor.execute(this.listener::onCanceled);
        } else if (this.outcome == SUCCESS && task.isSuccessful()) {
            Object result = task.getResult();
            this.executor.execute(() -> this.listener.onSuccess(result));
        } else if (this.outcome == FAILURE && !task.isSuccessful() && !task.canceled) {
            Exception exception = task.getException();
            this.executor.execute(() -> this.listener.onFailure(exception));
        }
    }
}
