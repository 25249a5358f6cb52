package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stands in for kotlin.text's string functions (StringsKt) under the renamed name the app calls;
 * each member hands on to the real Kotlin standard library.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static CharSequence trimWhitespace(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimCharacters(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimEnd(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** split(text, delimiters) with ignoreCase and limit left at their defaults (mask 6). */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** The part after the last '/', the whole text when it has none. */
    public static String lastSegment(String path) {
        return StringsKt.substringAfterLast(path, "/", path);
    }

    public static String trimPath(String path) {
        return lastSegment(path);
    }

    /** take(text, length): the first length characters. */
    public static String limitLength(int length, String text) {
        return StringsKt.take(text, length);
    }

    /** indexOf(text, other) with startIndex and ignoreCase at their defaults (mask 6). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf(text, char) with startIndex and ignoreCase at their defaults (mask 6). */
    public static int findCharIndex(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lastIndexOf(text, other) with startIndex and ignoreCase at their defaults (mask 6). */
    public static int findStringIndex(int mask, CharSequence text, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }
}
