/*
 * Adapter that runs a Callable and reports its outcome into a TaskFuture. call runs the callable
 * and rethrows any checked exception unwrapped. onSuccess sets the result, and onError translates
 * the failure into an exception or a cancellation. Both callbacks first clear the future's task
 * link.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ListenableFutureTask extends AbstractTask {
   public final TaskFuture outputFuture;
   public final TaskFuture future;
   public final Executor executor = InlineExecutor.INSTANCE;
   public final Callable callable;

   public ListenableFutureTask(TaskFuture future, Callable callable) {
      // outputFuture and future are the same object, so success and error both land on one future.
      this.outputFuture = future;
      this.future = future;
      this.callable = callable;
   }

   public final Object call() {
      try {
         return this.callable.call();
      } catch (Throwable error) {
         throw rethrowUnchecked(error);
      }
   }

   public final String describe() {
      return this.callable.toString();
   }

   public final boolean isDone() {
      return this.future.isDone();
   }

   public final void onError(Throwable error) {
      this.future.task = null;
      // An ExecutionException is unwrapped so the future holds the real cause; a
      // CancellationException cancels the future with false instead of storing an exception.
      if (error instanceof ExecutionException) {
         this.future.setException(((ExecutionException)error).getCause());
      } else if (error instanceof CancellationException) {
         this.future.cancel(false);
      } else {
         this.future.setException(error);
      }

   }

   public final void onSuccess(Object result) {
      this.future.task = null;
      this.outputFuture.set(result);
   }

   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
