// Stands in for Kotlin's ContinuationImpl (renamed Continuation2): the saved state of a compiled suspend function,
// which runs invokeSuspend on each resume and hands the outcome to the continuation it was made with.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends SuspendLambdaBase {
    public Continuation2(Continuation completion) {
        super(0, completion);
    }
}
