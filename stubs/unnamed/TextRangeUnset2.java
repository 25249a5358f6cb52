// Stand-in for Compose foundation's BorderStroke under another name (TextRangeUnset2): a StrokeSpec.
package unnamed;

public class TextRangeUnset2 extends StrokeSpec {
    public TextRangeUnset2(float width, long brush) {
        super(width, brush);
    }
}
