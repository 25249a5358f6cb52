// Stands in for Compose UI's Offset operators (renamed Offsets): x in the upper and y in the lower 32 bits of a long,
// each a float's raw bits.
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) (v & 0xffffffffL));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** The offset divided by the divisor. */
    public static long div(float divisor, long v) {
        return pack(x(v) / divisor, y(v) / divisor);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static float distance(long v) {
        float x = x(v);
        float y = y(v);
        return (float) Math.sqrt(x * x + y * y);
    }
}
