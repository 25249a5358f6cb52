// Stands in for androidx activity's EdgeToEdge.enable under another renamed name (see EdgeToEdgeHelper).
package unnamed;

import android.app.Activity;

public final class WindowHelper extends EdgeToEdgeHelper {
    public static void applyWindowStyle(Activity activity) {
        enable(activity);
    }
}
