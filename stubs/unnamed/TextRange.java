// Stands in for Compose's TextRange (renamed): a start and an end packed in one long, start in the high 32 bits.
package unnamed;

public final class TextRange {
    private TextRange() {
    }

    /** The range as given, unordered: a reversed selection stays reversed. */
    public static long of(int start, int end) {
        return (((long) start) << 32) | (end & 4294967295L);
    }
}
