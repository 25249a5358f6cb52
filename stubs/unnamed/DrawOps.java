// Stand-in for Compose UI's DrawScope.drawRoundRect with its defaults (renamed DrawOps): a rounded rectangle filled or
// stroked with a brush.
package unnamed;

import android.graphics.Paint;

public final class DrawOps {
    private DrawOps() {
    }

    /** Bit 1 of mask keeps the top-left at 0,0, bit 2 the size of the scope from there; a null style fills. */
    public static void drawRoundRect(CacheScope scope, BrushBase brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        float left = (mask & 2) != 0 ? 0.0F : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0.0F : Float.intBitsToFloat((int) topLeft);
        float w = (mask & 4) != 0 ? scope.width - left : Float.intBitsToFloat((int) (size >> 32));
        float h = (mask & 4) != 0 ? scope.height - top : Float.intBitsToFloat((int) size);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof SolidBrush) {
            paint.setColor(Colors.toArgb(((SolidBrush) brush).color));
        }
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float ry = Float.intBitsToFloat((int) cornerRadius);
        scope.canvas.drawRoundRect(left, top, left + w, top + h, rx, ry, paint);
    }
}
