// Stands in for the in-app update SDK's task: completes once with a result or an exception and runs each listener on its executor, at once if already complete.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike the SDK's task, this one has no getters such as isComplete or getResult, so callers reach
 * the result only through success and failure listeners.
 */
public final class UpdateTask {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final void setResult(Object result) {
        finish(result, null);
    }

    public final void setException(Exception exception) {
        finish(null, exception);
    }

    private void finish(Object result, Exception exception) {
        List<Runnable> toRun;
        synchronized (this) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            toRun = new ArrayList<>(this.pending);
            this.pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }

    public final UpdateTask addOnSuccessListener(Executor executor, UpdateSuccessListener listener) {
        whenComplete(() -> {
            if (this.exception == null) {
                executor.execute(() -> listener.onSuccess(this.result));
            }
        });
        return this;
    }

    public final UpdateTask addOnFailureListener(Executor executor, UpdateFailureListener listener) {
        whenComplete(() -> {
            if (this.exception != null) {
                executor.execute(() -> listener.onFailure(this.exception));
            }
        });
        return this;
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!this.complete) {
                this.pending.add(r);
                return;
            }
        }
        r.run();
    }
}
