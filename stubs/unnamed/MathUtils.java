// Stand-in for Kotlin's math roundToInt under a renamed holder (MathUtils).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
