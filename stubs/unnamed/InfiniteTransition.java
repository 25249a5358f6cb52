// Stand-in for Compose animation's EnterTransition (renamed): how a destination comes on screen.
package unnamed;

public class InfiniteTransition {
    public final TransitionParams params;

    public InfiniteTransition(TransitionParams params) {
        this.params = params;
    }

    /** Both enter transitions at once. */
    public final InfiniteTransition with(InfiniteTransition other) {
        return new InfiniteTransition(params.plus(other.params));
    }
}
