package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends Continuation2 {
   public Object result;
   public int label;
   public Action transform;
   public SourceFlow source;
   public boolean finished;
   public boolean started;

   public LoadContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume. perform is re-entered with this state and
      // placeholder arguments.
      this.label |= Integer.MIN_VALUE;
      return RoomTransactions.perform(this, null, null, false, false);
   }
}
