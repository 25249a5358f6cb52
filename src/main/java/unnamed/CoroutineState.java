package unnamed;

public final class CoroutineState extends Continuation2 {
   public String firstParam;
   public String secondParam;
   public Object result;
   public int label;
   public final MediaDbTasks owner;

   public CoroutineState(MediaDbTasks owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resume. setItemCollection is re-entered with null
      // arguments and this state.
      this.label |= Integer.MIN_VALUE;
      return this.owner.setItemCollection((String)null, (String)null, (Continuation2)this);
   }
}
