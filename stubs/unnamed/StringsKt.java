package unnamed;

import java.util.List;

/**
 * Stands in for kotlin.text's string functions under a second renamed name; each member hands on
 * to the real Kotlin standard library.
 */
public final class StringsKt {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    public static String trimEndChars(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }

    public static char lastChar(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }

    /** split(text, delimiters) with ignoreCase and limit left at their defaults (mask 6). */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
