// Stands in for Guava's ListenableFuture (renamed ListenableResult): a result to come, whose listeners run on their
// executor once it is done; it wraps the real Guava future.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ListenableResult {
    public final ListenableFuture<Object> future;

    public ListenableResult(ListenableFuture<Object> future) {
        this.future = future;
    }

    public final void addListener(Runnable listener, Executor executor) {
        this.future.addListener(listener, executor);
    }
}
