// Stands in for R8-merged suspend lambdas under their R8 name (ft0): a captured value, a continuation and the kind; their
// bodies are not in the first commit, so they only hold what they capture.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ft0 {
    public final Object captured;
    public final Continuation continuation;
    public final int kind;

    public ft0(Object captured, Continuation continuation, int kind) {
        this.captured = captured;
        this.continuation = continuation;
        this.kind = kind;
    }
}
