// Stand-in for Compose animation's ExitTransition (renamed): how a destination leaves the screen.
package unnamed;

public final class TransitionData {
    public final TransitionParams params;

    public TransitionData(TransitionParams params) {
        this.params = params;
    }

    /** Both exit transitions at once. */
    public final TransitionData with(TransitionData other) {
        return new TransitionData(params.plus(other.params));
    }
}
