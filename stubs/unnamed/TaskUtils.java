// Stands in for a Play-services task helper (renamed TaskUtils): a task's failure of one exception type goes to a
// callback on the executor.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static void recover(PendingTask task, Class<? extends Exception> type, UploadCallback callback, Executor executor) {
        task.addFailureListener(executor, new Listener() {
            @Override
            public void onFailure(Exception exception) {
                if (type.isInstance(exception)) {
                    callback.apply(exception);
                }
            }
        });
    }
}
