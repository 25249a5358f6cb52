/*
 * Continuation frame for `StateUtils.collectState`. On resume it stores the result and sets the
 * sign bit of `label` to mark a resumed call. It then re-enters `collectState` with placeholder
 * arguments and this frame, which carries the saved locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.LongRef;

public final class SuspendContinuation extends Continuation2 {
    public StateHolder stateHolder;
    public Object initialValue;
    public int label;
    public LongRef owner;
    public Object lastResult;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.label |= Integer.MIN_VALUE;
        return StateUtils.collectState(null, 0.0f, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
