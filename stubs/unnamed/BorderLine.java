// Stands in for Compose foundation's BorderStroke under another name (BorderLine).
package unnamed;

public class BorderLine extends BorderSpec {
    public BorderLine(float width, long color) {
        super(width, color);
    }
}
