// Stands in for androidx core's PowerManager compatibility call (renamed PowerSaveChecker).
package unnamed;

import android.os.PowerManager;

public final class PowerSaveChecker {
    private PowerSaveChecker() {
    }

    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }
}
