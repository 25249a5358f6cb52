/*
 * Base for path transforms, each holding its own reusable Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathShape {
    public final Matrix matrix = new Matrix();

    public abstract void applyTransform(Matrix matrix, Path path);
}
