// Stands in for material's DynamicColors.isDynamicColorAvailable (renamed): wallpaper colors exist from Android 12.
package unnamed;

import android.os.Build;

public final class DynamicColor {
    private DynamicColor() {
    }

    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
