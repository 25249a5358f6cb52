// Stand-in for kotlinx.coroutines' Job under its R8 name (q23): the real Job, with the short member names the files call.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface q23 extends Job {
    /** Whether the job has completed. */
    default boolean G() {
        return isCompleted();
    }

    /** Cancels the job with the given cause. */
    default void h(CancellationException cause) {
        cancel(cause);
    }

    /** Runs handler once the job completes. */
    default DisposableHandle I(Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
