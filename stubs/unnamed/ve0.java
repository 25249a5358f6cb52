// Stands in for R8-merged suspend lambdas under their R8 name (ve0): their arity, a continuation and the kind; their
// bodies are not in the first commit, so they only hold what they are made with.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ve0 {
    public final int arity;
    public final Continuation continuation;
    public final int kind;

    public ve0(int arity, Continuation continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }
}
