/*
 * A Function2 that calls FtsSyncTriggers.render again with the captured arguments and the composer
 * it receives, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RetryStep implements Function2 {
   public final boolean enableRetry;
   public final DragState errorState;
   public final Action onRetry;
   public final int dirty;
   public final int changed1;

   public RetryStep(boolean enableRetry, DragState errorState, Action onRetry, int dirty, int changed1) {
      this.enableRetry = enableRetry;
      this.errorState = errorState;
      this.onRetry = onRetry;
      this.dirty = dirty;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      // The low bit of dirty is set before BitUtils.updateChangedFlags derives the flags; the
      // Integer argument is only null-checked.
      int flags = BitUtils.updateChangedFlags(this.dirty | 1);
      FtsSyncTriggers.render(this.enableRetry, this.errorState, this.onRetry, composer, flags, this.changed1);
      return Unit.INSTANCE;
   }
}
