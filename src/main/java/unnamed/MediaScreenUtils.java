package unnamed;

/**
 * The media screens' shared helpers, as far as DpSize's packing: two dp values in one long, the first in the high 32
 * bits.
 */
public final class MediaScreenUtils {
    private MediaScreenUtils() {
    }

    public static long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
