// Stand-in for Compose foundation's CornerBasedShape (renamed): one corner radius in dp, -1 for a circle.
package unnamed;

public final class CornerShape implements RoundShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
