// Stands in for androidx activity's enableEdgeToEdge under its R8 name (wu1.a): the same as WindowSetup.applyDarkMode.
package unnamed;

import android.app.Activity;

public final class wu1 {
    private wu1() {
    }

    public static void a(Activity activity) {
        WindowSetup.applyDarkMode(activity);
    }
}
