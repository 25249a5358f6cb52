// Stands in for Compose UI's TextRange min/max (renamed TextRangeOps): the smaller and larger offset of a packed range.
package unnamed;

public final class TextRangeOps {
    private TextRangeOps() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
