// Stands in for Compose animation's TweenSpec under another name (TweenAnimation): an animation of a fixed duration.
package unnamed;

public final class TweenAnimation {
    public final int durationMillis;

    public TweenAnimation(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
