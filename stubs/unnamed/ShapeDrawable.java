// Stands in for Material's MaterialShapeDrawable (renamed ShapeDrawable): a drawable over a ShapeDrawableState; this
// stand-in fills its bounds with the state's fill colour at the state's alpha.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ShapeDrawable extends Drawable {
    public final ShapeDrawableState state;
    public boolean mutated;
    public boolean mutatedState;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShapeDrawable(ShapeDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.state.fillColor == null) return;
        this.paint.setColor(this.state.fillColor.getColorForState(getState(), this.state.fillColor.getDefaultColor()));
        this.paint.setAlpha(this.state.alpha);
        canvas.drawRect(getBounds(), this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.state.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return this.state;
    }
}
