// Stand-in for Compose's DrawScope (renamed BrushScope): draws on an Android canvas of the given size.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class BrushScope {
    public final Canvas canvas;
    public final float width;
    public final float height;

    public BrushScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    /** drawRect with its defaults: bit 1 of mask keeps the top-left at 0,0, bit 2 keeps the whole size, bit 3 the full alpha. */
    public static void fill(BrushScope scope, long color, long topLeft, long size, float alpha, int mask) {
        float left = (mask & 2) != 0 ? 0.0F : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0.0F : Float.intBitsToFloat((int) topLeft);
        float w = (mask & 4) != 0 ? scope.width - left : Float.intBitsToFloat((int) (size >> 32));
        float h = (mask & 4) != 0 ? scope.height - top : Float.intBitsToFloat((int) size);
        Paint paint = new Paint();
        paint.setColor(Colors.toArgb((mask & 8) != 0 ? color : Colors.copyWithAlpha(alpha, color)));
        scope.canvas.drawRect(left, top, left + w, top + h, paint);
    }
}
