// Stands in for Compose animation's Animatable as its update block sees it (renamed AnimationFrame): value is the state
// of the running value.
package unnamed;

public final class AnimationFrame {
    public Callback value;
}
