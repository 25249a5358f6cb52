// Stand-in for Compose foundation's RoundedCornerShape (renamed): corner sizes that clip and surfaces carry; this
// renderer doesn't round corners.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static final CornerShape CIRCLE = new CornerShape(-1f);

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    public static CornerShape roundedCorner(float radius) {
        return rounded(radius);
    }
}
