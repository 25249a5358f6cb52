/*
 * Holds the locals and resume point of a suspended request call. On resumption it stores the
 * result and calls SuspendHelper.execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRequestContinuation extends Continuation2 {
    public RequestTarget target;
    public RequestJob job;
    public Object result;
    public int label;

    public SuspendRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the resume point held in the
        // lower 31 bits is kept.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.execute(null, 0L, this);
    }
}
