// Stand-in for Compose foundation's CornerBasedShape (renamed): one corner radius in dp, -1 for a circle.
package unnamed;

public final class CornerShape extends RoundedShape implements RoundShape, ColorRef, SurfaceShape, SizeSpec, RoundedCornerShape, v85, ShapeSpec {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** A shape is itself only (not equal by the spacing it inherits as RoundedShape). */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
