// Stand-in for Compose UI graphics' SolidColor brush (renamed): one colour to fill with.
package unnamed;

public class SolidBrush extends BrushBase {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
