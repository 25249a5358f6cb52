// Stands in for an R8-merged kotlinx flow operator (ea2): an upstream flow, the block applied to it and the operator's
// kind; no members are called.
package unnamed;

public final class ea2 {
    public final Object flow;
    public final Object block;
    public final int kind;

    public ea2(Object flow, Object block, int kind) {
        this.flow = flow;
        this.block = block;
        this.kind = kind;
    }
}
