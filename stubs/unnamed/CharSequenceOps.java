// Stands in for Kotlin's CharSequence.trim (renamed): the text without its leading and trailing whitespace.
package unnamed;

public final class CharSequenceOps {
    private CharSequenceOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
