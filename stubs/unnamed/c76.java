// Stand-in for Compose UI's TransformOrigin packing under its R8 name (c76): two fractions packed as floats in one long.
package unnamed;

public final class c76 {
    private c76() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
