// Stand-in for Compose animation's enter and exit transitions under another name (Transitions): fades, expands,
// shrinks and vertical slides, which this renderer shows and hides at once.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn() {
        return new EnterTransition();
    }

    public static EnterTransition expandIn(Object expandFrom, int defaults) {
        return new EnterTransition();
    }

    public static EnterTransition slideInVertically(Action initialOffsetY) {
        return new EnterTransition();
    }

    public static ExitAnimation fadeOut() {
        return new ExitAnimation();
    }

    public static ExitAnimation shrinkOut(Object shrinkTowards, int defaults) {
        return new ExitAnimation();
    }

    public static ExitAnimation slideOutVertically(Action targetOffsetY) {
        return new ExitAnimation();
    }
}
