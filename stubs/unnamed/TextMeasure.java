// Stands in for Compose foundation's TextLayoutResultProxy (renamed TextMeasure): a layout result and the inner text field's
// place in the decoration box.
package unnamed;

public class TextMeasure {
    public final TextLayoutResult layoutResult;
    public long innerOffset;

    public TextMeasure(TextLayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }

    /** A position in the decoration box moved into the inner text field (both packed offsets). */
    public long translatePosition(long position) {
        return Offsets.minus(position, innerOffset);
    }

    /** Where the inner text field and the decoration box stand, once laid out. */
    public Coordinates innerCoordinates;
    public Coordinates outerCoordinates;
}
