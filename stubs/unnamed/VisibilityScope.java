// Stand-in for Compose animation's AnimatedVisibilityScope under another name (VisibilityScope): the content's own enter
// and exit, which this renderer shows at once, so the modifier stays as it is.
package unnamed;

public class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();

    public Modifier animateEnterExit(Modifier modifier, EnterAnimation enter, ExitAnimation exit) {
        return modifier;
    }
}
