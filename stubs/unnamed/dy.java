// Stands in for R8-merged suspend lambdas under their R8 name (dy): a captured value, a continuation and the kind; their
// bodies are not in the first commit, so they only hold what they capture.
package unnamed;

import kotlin.coroutines.Continuation;

public final class dy {
    public final Object captured;
    public final Continuation continuation;
    public final int kind;

    public dy(Object captured, Continuation continuation, int kind) {
        this.captured = captured;
        this.continuation = continuation;
        this.kind = kind;
    }
}
