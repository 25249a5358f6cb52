// Stands in for the draw block of a Compose canvas (renamed): draws the drawable over the whole canvas it is given.
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableCallback implements SingleArgFunction {
    public final int kind;
    public final Drawable drawable;

    public DrawableCallback(int kind, Drawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object canvas) {
        Canvas target = (Canvas) canvas;
        drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
        drawable.draw(target);
        return kotlin.Unit.INSTANCE;
    }
}
