// Stand-in for Compose animation's Easing curves (renamed): the named curves a duration spec is given; this renderer
// shows the end state at once, so a curve is only carried.
package unnamed;

public final class Easing {
    public static final Easing LINEAR_OUT = new Easing("LinearOutSlowIn");
    public static final Easing EASE_IN = new Easing("EaseIn");
    public static final Easing FAST_OUT_SLOW_IN = new Easing("FastOutSlowIn");

    public final String name;

    private Easing(String name) {
        this.name = name;
    }
}
