package unnamed;

/**
 * Shared outlined helpers: null-safe equality, and the error for a lateinit view read before it is set.
 */
public final class ViewErrors {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitialized(String propertyName) {
        FileUtils.throwNotInitialized(propertyName);
    }
}
