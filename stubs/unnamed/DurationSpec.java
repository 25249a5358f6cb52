// Stand-in for Compose animation's TweenSpec (renamed): an animation of a fixed duration along an easing curve.
package unnamed;

public final class DurationSpec {
    public final int durationMillis;
    public final Easing easing;

    public DurationSpec(int durationMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
