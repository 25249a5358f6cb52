// Stand-in for Compose foundation's shapes under their R8 names (ShapeKt): the circle and a rounded corner; RoundedShapes makes them.
package unnamed;

public final class ShapeKt {
    private ShapeKt() {
    }

    public static final CornerShape circle = RoundedShapes.CIRCLE;

    public static CornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
