// Stands in for Kotlin's Intrinsics.areEqual under another renamed name: null-safe equality.
package unnamed;

public final class ValueChecks {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
