// Stand-in for Compose animation's Animatable (renamed): a value animated towards a target. This renderer shows the end
// state at once, so animateTo and snapTo both set the value and return without suspending.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class Animatable {
    public volatile Object value;
    public volatile Object targetValue;

    public Animatable(Object initial) {
        this.value = initial;
        this.targetValue = initial;
    }

    /** animateTo with its defaults (mask): spec, the initial velocity and the end listener may be left out. */
    public static Object animateTo(Animatable animatable, Object target, Object spec, Object block, Continuation continuation, int mask) {
        return animatable.snapTo(continuation, target);
    }

    public Object snapTo(Continuation continuation, Object target) {
        this.targetValue = target;
        this.value = target;
        return Unit.INSTANCE;
    }
}
