/*
 * Builds, once at class load, the table that switches over ads_mobile_sdk.vz0.d use to turn an
 * ordinal into a case number.
 */
package unnamed;

// Maps enum ordinals to the indices used by switch statements over that enum.
public abstract class StateSwitchMap {
    /**
     * Has one slot per constant. Slots not filled below stay 0, which no case uses.
     */
    public static final int[] $SwitchMap$ads_mobile_sdk$vz0$d = new int[ads_mobile_sdk.vz0.d.values().length];

    static {
        // Each write has its own try, so a NoSuchFieldError skips only that entry.
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$ads_mobile_sdk$vz0$d[6] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
