// Stand-in for Compose foundation's BorderStroke (renamed): a width in dp and the colour drawn.
package unnamed;

public class BorderSpec {
    public final float width;
    public final long brush;

    public BorderSpec(float width, long brush) {
        this.width = width;
        this.brush = brush;
    }
}
