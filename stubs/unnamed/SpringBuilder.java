// Stand-in for Compose animation's fadeIn result (renamed): an enter transition that fades in from an alpha.
package unnamed;

public final class SpringBuilder extends InfiniteTransition {
    public SpringBuilder(TransitionParams params) {
        super(params);
    }
}
