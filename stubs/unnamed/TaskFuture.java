// Stands in for Guava's trusted future under its renamed name: a settable future that links the task computing it.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class TaskFuture extends CompletableFuture {
    public volatile AbstractTask task;

    public final boolean set(Object value) {
        return complete(value);
    }

    public final boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
