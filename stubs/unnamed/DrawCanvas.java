// Stand-in for Compose UI graphics' Canvas (renamed DrawCanvas): forwards to the Android canvas it wraps.
package unnamed;

import android.graphics.Canvas;

public class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** clipOp 0 is ClipOp.Difference (draws outside the rectangle), 1 is Intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }
}
