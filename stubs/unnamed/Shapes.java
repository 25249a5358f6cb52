// Stand-in for Compose foundation's CircleShape holder (renamed).
package unnamed;

public final class Shapes {
    public static final RoundShape circle = RoundedShapes.CIRCLE;

    private Shapes() {
    }
}
