package unnamed;

/**
 * The container a player screen's content is drawn in, filling the window.
 */
public final class ScreenContainer {
    private ScreenContainer() {
    }

    public static void content(Object content, Composer composer, int changed) {
        ((ComposableLambda) content).invoke(composer, changed >> 3 & 14);
    }
}
