// Stands in for Compose UI's TextLayoutResult (renamed): the laid-out lines and the horizontal bounds of each line.
package unnamed;

public class TextLayoutResult {
    public final TextLine lines;

    public TextLayoutResult(TextLine lines) {
        this.lines = lines;
    }

    public float getLineLeft(int line) {
        return lines.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return lines.layout.getLineRight(line);
    }

    public int getLineStart(int line) {
        return lines.layout.getLineStart(line);
    }

    /** The word around the offset (WordBoundary's edges), packed as a TextRange: start high, end low. */
    public long getWordBoundary(int offset) {
        String text = lines.layout.getText().toString();
        return TextRangeFactory.of(WordBoundary.findWordStart(text, offset), WordBoundary.findWordEnd(text, offset));
    }

    /** The caret before the offset: a line-high rectangle of no width. */
    public Bounds getCursorRect(int offset) {
        int line = lines.getLineForOffset(offset);
        float x = lines.layout.getPrimaryHorizontal(offset);
        return new Bounds(x, lines.getLineTop(line), x, lines.getLineBottom(line));
    }

    /** The direction of the paragraph the offset stands in. */
    public ResolvedDirection getDirection(int offset) {
        int line = lines.getLineForOffset(offset);
        return lines.layout.getParagraphDirection(line) == android.text.Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }
}
