// Stands in for the image loader's async painter (renamed ThumbnailPainter): the picture at a local path, decoded when first
// drawn and scaled to its bounds; nothing is drawn while the file can't be read.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ThumbnailPainter extends Painter {
    public final String path;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;

    public ThumbnailPainter(String path) {
        this.path = path;
    }

    private Bitmap bitmap() {
        if (bitmap == null && path != null && path.length() > 0) {
            bitmap = BitmapFactory.decodeFile(path);
        }
        return bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap b = bitmap();
        if (b != null) canvas.drawBitmap(b, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        Bitmap b = bitmap();
        return b == null ? -1 : b.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        Bitmap b = bitmap();
        return b == null ? -1 : b.getHeight();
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
