// Stands in for Kotlin's Intrinsics.areEqual under another renamed name: null-safe equality.
package unnamed;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isSame(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
