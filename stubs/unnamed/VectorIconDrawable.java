// Stand-in for Compose UI's VectorPainter: draws a VectorIcon's paths scaled from its viewport, in its fill or a tint.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class VectorIconDrawable extends Drawable {
    public final VectorIcon icon;
    private final Integer tint;
    private final int sizePx;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VectorIconDrawable(VectorIcon icon, Integer tint, float density) {
        this.icon = icon;
        this.tint = tint;
        this.sizePx = Math.round(icon.width * density);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public int getIntrinsicWidth() {
        return sizePx;
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(sizePx * icon.height / icon.width);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        canvas.save();
        canvas.translate(b.left, b.top);
        canvas.scale(b.width() / icon.viewportWidth, b.height() / icon.viewportHeight);
        for (VectorIcon.FilledPath p : icon.paths) {
            Integer color = tint != null ? tint : p.fill;
            if (color == null) continue;
            paint.setColor(color);
            p.path.setFillType(p.evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            canvas.drawPath(p.path, paint);
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
