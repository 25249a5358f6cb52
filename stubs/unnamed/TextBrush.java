// Stand-in for Compose foundation's BorderStroke under another name (TextBrush): a BorderSpec.
package unnamed;

public class TextBrush extends BorderSpec {
    public TextBrush(float width, long brush) {
        super(width, brush);
    }
}
