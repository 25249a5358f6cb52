// Stand-in for Material's ripple indication (renamed): the values it is made with; the view renderer draws no ripple.
package unnamed;

public final class RippleIndication {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleIndication(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
