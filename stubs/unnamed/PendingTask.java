// Stands in for play-services Tasks' Task (renamed PendingTask): completes once with a result, an exception or a cancel,
// and then calls its queued listeners (those queued later at once).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike Play services, where a Task is completed through a TaskCompletionSource and has no cancel
 * of its own, this stub's task takes setResult, setException and cancel directly, and it ignores a
 * cancel after completion.
 */
public class PendingTask {
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public volatile boolean canceled;
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** The listeners waiting for the task. */
    public static final class ListenerQueue {
        private final List<Runner> runners = new ArrayList<>();

        public synchronized void enqueue(Runner runner) {
            this.runners.add(runner);
        }

        void flush(PendingTask task) {
            List<Runner> pending;
            synchronized (this) {
                pending = new ArrayList<>(this.runners);
                this.runners.clear();
            }
            for (Runner runner : pending) {
                runner.onComplete(task);
            }
        }
    }

    public boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (this.lock) {
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    public Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.canceled) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (this.exception != null) {
                // A failure comes wrapped in a plain RuntimeException here, where Play services
                // throws RuntimeExecutionException.
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }

    public Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public void setResult(Object result) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.result = result;
        }
        this.listenerQueue.flush(this);
    }

    public void setException(Exception exception) {
        synchronized (this.lock) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = exception;
        }
        this.listenerQueue.flush(this);
    }

    public void cancel() {
        synchronized (this.lock) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.canceled = true;
        }
        this.listenerQueue.flush(this);
    }

    public PendingTask addSuccessListener(Executor executor, Listener listener) {
        this.listenerQueue.enqueue(new Runner(executor, listener, Runner.SUCCESS));
        flushIfComplete();
        return this;
    }

    public PendingTask addFailureListener(Executor executor, Listener listener) {
        this.listenerQueue.enqueue(new Runner(executor, listener, Runner.FAILURE));
        flushIfComplete();
        return this;
    }

    /** A task that completes with what the continuation makes of this one, once this one completes in any way. */
    public PendingTask continueWith(Executor executor, TaskContinuation continuation) {
        PendingTask next = new PendingTask();
        Listener then = new Listener() {
            @Override
            public void onSuccess(Object result) {
                complete();
            }

            @Override
            public void onFailure(Exception exception) {
                complete();
            }

            @Override
            public void onCanceled() {
                complete();
            }

            private void complete() {
                try {
                    next.setResult(continuation.then(PendingTask.this));
                } catch (Exception e) {
                    next.setException(e);
                }
            }
        };
        this.listenerQueue.enqueue(new Runner(executor, then, Runner.SUCCESS));
        this.listenerQueue.enqueue(new Runner(executor, then, Runner.FAILURE));
        this.listenerQueue.enqueue(new Runner(executor, then, Runner.CANCELED));
        flushIfComplete();
        return next;
    }

    /** Calls the queued listeners when the task has completed already. */
    public void flushIfComplete() {
        if (isComplete()) {
            this.listenerQueue.flush(this);
        }
    }
}
