// Stand-in for Compose UI's ContentDrawScope (renamed CacheScope): a draw scope whose draw state holds its canvas and size.
package unnamed;

import android.graphics.Canvas;

public class CacheScope extends BrushScope {
    public final DrawState drawState;

    public CacheScope(Canvas canvas, float width, float height) {
        super(canvas, width, height);
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        this.drawState = new DrawState(new DrawContextImpl(new DrawCanvas(canvas), size));
    }

    /** drawContent: the node's own content, which this renderer shows as plain views, so nothing is drawn here. */
    public void prepare() {
    }
}
