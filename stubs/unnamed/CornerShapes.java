// Stand-in for Compose foundation's RoundedCornerShape factory and CircleShape under another name (CornerShapes).
package unnamed;

public final class CornerShapes {
    public static final CornerShape CIRCLE = RoundedShapes.CIRCLE;
    /** The fully rounded shape under another name. */
    public static final CornerShape full = CIRCLE;

    private CornerShapes() {
    }

    public static CornerShape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
