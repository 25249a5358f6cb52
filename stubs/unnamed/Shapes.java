// Stand-in for Compose foundation's CircleShape holder (renamed).
package unnamed;

/**
 * Serves RoundedShapes' circle, also as DEFAULT, and rounded corners.
 */
public final class Shapes {
    public static final RoundShape circle = RoundedShapes.CIRCLE;
    public static final CornerShape CIRCLE = RoundedShapes.CIRCLE;
    public static final CornerShape DEFAULT = RoundedShapes.CIRCLE;

    private Shapes() {
    }

    public static CornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    public static CornerShape roundedCorners(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
