// Stands in for Compose UI's TextRange(start, end) constructor function (renamed TextRangeFactory): both offsets packed in one long.
package unnamed;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
