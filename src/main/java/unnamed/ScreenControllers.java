package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the screen controller behind a context: the context itself or one it wraps; null when none is.
 */
public final class ScreenControllers {
    private ScreenControllers() {
    }

    public static ScreenController fromContext(Context context) {
        while (context != null) {
            if (context instanceof ScreenController) {
                return (ScreenController) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
