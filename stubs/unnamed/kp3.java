// Stands in for R8-merged math helpers (kp3): G rounds a float to the nearest int (Kotlin's roundToInt).
package unnamed;

public final class kp3 {
    private kp3() {
    }

    public static int G(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
