// Stands in for Play-services platform helpers (renamed PlatformUtils): the feature a report call needs (its name is not
// in the first commit), whether the platform service is there (no Play services here) and a submit of work to an executor.
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class PlatformUtils {
    public static final Feature FEATURE = new Feature("", 0L);

    private PlatformUtils() {
    }

    public static boolean hasService(Context context) {
        return false;
    }

    public static ListenableResult submit(Context context, Callable<Object> work, Executor executor) {
        com.google.common.util.concurrent.ListenableFutureTask<Object> task = com.google.common.util.concurrent.ListenableFutureTask.create(work);
        executor.execute(task);
        return new ListenableResult(task);
    }
}
