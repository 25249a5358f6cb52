// Stand-in for Compose UI's TextUnit.value under this name (colorUtils.valueOf): the number a packed text unit holds.
package unnamed;

public final class colorUtils {
    private colorUtils() {
    }

    public static float valueOf(long unit) {
        return TextUnits.value(unit);
    }
}
