// Stands in for Kotlin's string functions under their short holder name: isBlank (E), contains (v) and trim (b0).
package unnamed;

public final class f06 {
    public static boolean E(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence b0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
