package unnamed;

/**
 * Shared outlined string helpers.
 */
public final class StringOpsKt {
    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    /** Whether s starts with prefix, ignoring case if asked. */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** Null-safe equality of two strings, ignoring case if asked. */
    public static boolean equalsText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    /** The text as an int, or null when it is not one. */
    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
