// Stands in for Compose UI's painterResource as a Painter (ImageSource) takes it: the resource's drawable, drawn as it is.
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class DrawablePainter extends DrawableWrapper implements ImageSource {
    public DrawablePainter(Drawable drawable) {
        super(drawable);
    }
}
