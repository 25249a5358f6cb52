// Stands in for an R8-renamed window-bounds helper (e72): its shared instance (b) reads an activity's window bounds
// from the display (c), the fallback when the configuration's own bounds can't be read.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class e72 {
    public static final e72 b = new e72();

    private e72() {
    }

    public Rect c(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
