package unnamed;

/**
 * Shared outlined string helpers.
 */
public final class StringOpsKt {
    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }
}
