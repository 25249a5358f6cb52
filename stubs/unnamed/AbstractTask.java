// Stands in for Guava's interruptible task under its renamed name: runs once unless its future is already done, and reports the result or the error.
package unnamed;

public abstract class AbstractTask implements Runnable {
    public abstract Object call() throws Exception;

    public abstract String describe();

    public abstract boolean isDone();

    public abstract void onSuccess(Object result);

    public abstract void onError(Throwable error);

    @Override
    public final void run() {
        if (isDone()) {
            return;
        }
        Object result;
        try {
            result = call();
        } catch (Throwable error) {
            onError(error);
            return;
        }
        onSuccess(result);
    }

    @Override
    public String toString() {
        return describe();
    }
}
