// Stands in for Compose UI's DpSize (renamed DpPair): a width and a height in dp packed in a long (width's float bits
// high, height's low).
package unnamed;

public final class DpPair {
    public final long packed;

    public DpPair(long packed) {
        this.packed = packed;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
