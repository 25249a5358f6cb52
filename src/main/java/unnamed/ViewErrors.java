package unnamed;

/**
 * Shared outlined helpers: null-safe equality.
 */
public final class ViewErrors {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
