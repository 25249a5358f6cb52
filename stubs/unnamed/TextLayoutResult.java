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
}
