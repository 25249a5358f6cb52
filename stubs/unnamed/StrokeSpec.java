// Stand-in for Compose foundation's BorderStroke under another name (StrokeSpec): a BorderSpec.
package unnamed;

public class StrokeSpec extends BorderSpec {
    public StrokeSpec(float width, long brush) {
        super(width, brush);
    }
}
