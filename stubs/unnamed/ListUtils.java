// Stands in for an R8-merged Kotlin helper (ListUtils), as far as Float equality as Kotlin's boxed equals has it: NaN equals NaN.
package unnamed;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean floatEquals(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
