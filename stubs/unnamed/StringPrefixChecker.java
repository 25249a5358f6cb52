// Stands in for Kotlin's string functions startsWith(prefix, ignoreCase) and replace(old, new) (renamed).
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixChecker {
    private StringPrefixChecker() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
