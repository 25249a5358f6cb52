// Stand-in for Compose animation's default easing under another name (Easings.DEFAULT): FastOutSlowIn.
package unnamed;

public final class Easings {
    public static final Easing DEFAULT = Easing.FAST_OUT_SLOW_IN;

    private Easings() {
    }
}
