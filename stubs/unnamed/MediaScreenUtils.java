// Stands in for an R8-merged Compose class (MediaScreenUtils), as far as DpSize's packing: two dp values in one long,
// the first in the high 32 bits.
package unnamed;

public final class MediaScreenUtils {
    private MediaScreenUtils() {
    }

    public static long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }
}
