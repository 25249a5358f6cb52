// Stands in for Kotlin's listOf and Regex.find (renamed): a fixed-size list of the elements, and the first match at or
// after a position.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static RegexMatch findMatch(Matcher matcher, int from, CharSequence input) {
        return ListFactory.findMatch(matcher, from, input);
    }
}
