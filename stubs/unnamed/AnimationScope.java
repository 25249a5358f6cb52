// Stand-in for Compose animation's AnimatedContentTransitionScope (renamed): the state being left and the state being
// entered, which the navigation host's transition functions read.
package unnamed;

public final class AnimationScope {
    private final Object startHolder;
    private final Object endHolder;

    public AnimationScope(Object startHolder, Object endHolder) {
        this.startHolder = startHolder;
        this.endHolder = endHolder;
    }

    public Object getStartHolder() {
        return startHolder;
    }

    public Object getEndHolder() {
        return endHolder;
    }
}
