// Stand-in for Compose animation's TweenSpec (renamed): an animation of a fixed duration along an easing curve.
package unnamed;

public final class DurationSpec {
    public final int durationMillis;
    public final Object easing;

    public DurationSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }

    /** The same with the delay left out by the mask (2). */
    public DurationSpec(int durationMillis, Object easing, int mask) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
