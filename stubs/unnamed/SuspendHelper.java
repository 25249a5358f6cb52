// Stands in for the suspend function that SuspendRequestContinuation is the state of (renamed SuspendHelper.execute): its body is not in the first commit,
// so it refuses to run.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object execute(RequestTarget target, long time, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendHelper.execute");
    }
}
