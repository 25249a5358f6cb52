// Stands in for Kotlin's Intrinsics.areEqual under another renamed name (PlatformErrors): null-safe equality.
package unnamed;

public final class PlatformErrors {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
