// Stands in for the suspend function that PanelContinuation is the state of (renamed PanelSuspendOps.runSuspended): its body is not in the first commit,
// so it refuses to run.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PanelSuspendOps {
    private PanelSuspendOps() {
    }

    public static Object runSuspended(BinaryFunction block, long time, Object state, Continuation continuation) {
        throw new UnsupportedOperationException("PanelSuspendOps.runSuspended");
    }
}
