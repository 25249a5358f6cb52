// Stand-in for Compose animation's ColumnScope.AnimatedVisibility under another name (VisibilityAnimations): the content
// while visible, shown and hidden at once.
package unnamed;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(Object scope, boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit,
            String label, Object content, Composer composer, int changed, int defaults) {
        if (visible) {
            ComposableLambda.invokeBlock(content, VisibilityScope.INSTANCE, composer, 0);
        }
    }
}
