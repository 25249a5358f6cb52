// Stands in for the suspend function that SuspendContinuation is the state of (renamed StateUtils.collectState): its body is not in the first commit,
// so it refuses to run.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateUtils {
    private StateUtils() {
    }

    public static Object collectState(StateHolder stateHolder, float value, Object initialValue, Object owner, Continuation continuation) {
        throw new UnsupportedOperationException("StateUtils.collectState");
    }
}
