// Stands in for Compose foundation's RoundedCornerShape(dp) under another merged name (DpUtils).
package unnamed;

public final class DpUtils {
    private DpUtils() {
    }

    public static CornerShape dp(float radius) {
        return RoundedShapes.rounded(radius);
    }
}
