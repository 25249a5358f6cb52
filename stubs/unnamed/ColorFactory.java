// Stand-in for Compose foundation's CircleShape and RoundedCornerShape factory under another name (ColorFactory).
package unnamed;

public final class ColorFactory {
    public static final ColorRef circle = RoundedShapes.CIRCLE;

    private ColorFactory() {
    }

    public static ColorRef of(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
