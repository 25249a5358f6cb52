// Stand-in for Compose UI's Stroke draw style (renamed StrokeStyle): an outline of the given width instead of a fill.
package unnamed;

public class StrokeStyle {
    public final float width;

    public StrokeStyle(float width) {
        this.width = width;
    }
}
