// Stand-in for Compose's Offset boxed as a value (renamed LongResult): x and y packed as two floats in one long.
package unnamed;

public final class LongResult {
    public final long packed;
    // The same packed value under the name other callers read.
    public final long packedValue;
    public final long value;

    public LongResult(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    /** Velocity.minus: each packed float of first less the same one of second. */
    public static long combine(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String toDisplayString(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongResult && ((LongResult) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toDisplayString(packed);
    }
}
