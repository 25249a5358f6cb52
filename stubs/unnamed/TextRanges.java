// Stands in for Compose UI's TextRange operators (renamed TextRanges): a range packs its start in the high 32 bits and its
// end in the low 32.
package unnamed;

public final class TextRanges {
    public static final int EMPTY = 0;

    private TextRanges() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
