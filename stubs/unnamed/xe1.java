// Stands in for an R8-renamed window-metrics interface (xe1): a context's display density (i) and an activity's
// window bounds (c).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface xe1 {
    float i(Context context);

    Rect c(Activity activity);
}
