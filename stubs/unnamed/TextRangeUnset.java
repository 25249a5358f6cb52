// Stands in for Compose's TextRange.Zero under another name (TextRangeUnset): the packed empty range's int form.
package unnamed;

public final class TextRangeUnset {
    public static final int UNSET = 0;

    private TextRangeUnset() {
    }
}
