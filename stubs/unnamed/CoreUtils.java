// Stand-in for Kotlin's Intrinsics.areEqual under this name (CoreUtils): null-safe equality.
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
