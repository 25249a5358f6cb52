// Stands in for Kotlin's Intrinsics under an R8 name, as far as t: null-safe equality.
package unnamed;

public final class i03 {
    public static boolean t(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
