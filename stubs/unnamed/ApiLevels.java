// Stands in for androidx core's BuildCompat check (renamed): whether the platform has the predictive back API
// (OnBackInvokedDispatcher, Android 13).
package unnamed;

import android.os.Build;

public class ApiLevels {
    public static boolean supportsBackInvoked() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
