// Stands in for R8-merged lambdas under their R8 name (xw2): the kind and a captured value; their bodies are not in the
// first commit, so they only hold what they capture.
package unnamed;

public final class xw2 {
    public final int kind;
    public final Object captured;

    public xw2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
