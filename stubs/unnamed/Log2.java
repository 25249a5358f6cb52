// Stands in for Kotlin's String.trimMargin (kotlin.text, renamed): the files' log texts are only trimmed, their result
// unused, so nothing is logged.
package unnamed;

import kotlin.text.StringsKt;

public final class Log2 {
    private Log2() {
    }

    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    public static String log(String text) {
        return trimMargin(text);
    }
}
