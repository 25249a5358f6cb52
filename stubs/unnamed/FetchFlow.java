// Stands in for the suspend function that FetchContinuation is the state of (renamed FetchFlow.fetch): its body is not in the first commit,
// so it refuses to run.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchFlow {
    private FetchFlow() {
    }

    public static Object fetch(FetchTarget target, long time, Action block, Continuation continuation) {
        throw new UnsupportedOperationException("FetchFlow.fetch");
    }
}
