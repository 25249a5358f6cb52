// Stand-in for Compose UI unit's TextUnit value class (renamed): a size in sp packed in a long (type in the high
// 32 bits, the float's bits in the low 32).
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;
    private static final long SP = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xff00000000L) != 0;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** Arithmetic on a text unit needs one that is specified. */
    public static void validate(long unit) {
        if (!isSpecified(unit)) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /** A text unit from its value and its type bits (the high 32 bits of another unit). */
    public static long pack(float value, long typeBits) {
        return typeBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
