// Stands in for play-services Tasks' call runnable (renamed Worker; the leading int is the merged class's kind, 17 here):
// runs the callable and completes the task with its result or its exception.
package unnamed;

import java.util.concurrent.Callable;

public final class Worker implements Runnable {
    public final int kind;
    private final PendingTask task;
    private final Callable callable;
    public final boolean flag;

    public Worker(int kind, PendingTask task, Callable callable, boolean flag) {
        this.kind = kind;
        this.task = task;
        this.callable = callable;
        this.flag = flag;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = this.callable.call();
        } catch (Exception e) {
            this.task.setException(e);
            return;
        } catch (Throwable t) {
            this.task.setException(new RuntimeException(t));
            return;
        }
        this.task.setResult(result);
    }
}
