// Stands in for Compose UI's geometry helpers (renamed Geometry): a value inside a scope's width, the width itself, and the origin.
package unnamed;

public final class Geometry {
    public static final Object origin = 0L;

    private Geometry() {
    }

    public static float computeMinX(d75 scope, float value) {
        return Math.min(Math.max(value, 0.0f), scope.width);
    }

    public static float computeMaxX(d75 scope, float value) {
        return scope.width;
    }
}
