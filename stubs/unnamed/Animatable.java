// Stands in for Compose animation's Animatable (renamed): a value that animateTo and snapTo move to their target. The
// renderer draws no frames, so the value reaches the target at once and the call completes without suspending.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Animatable {
    public Object value;

    public Animatable(Object initialValue) {
        this.value = initialValue;
    }

    /** animateTo with its compiled parameters: target, animation spec, frame callback, continuation and default mask. */
    public static Object animateTo(Animatable animatable, Object targetValue, Object animationSpec, Object block, Continuation continuation, int defaults) {
        animatable.value = targetValue;
        return Unit.INSTANCE;
    }

    public Object snapTo(Continuation continuation, Object targetValue) {
        this.value = targetValue;
        return Unit.INSTANCE;
    }
}
