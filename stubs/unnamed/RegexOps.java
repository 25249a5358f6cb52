// Stands in for Kotlin's Regex.find helper (renamed): the first match at or after the index, or null.
package unnamed;

import java.util.regex.Matcher;

public final class RegexOps {
    private RegexOps() {
    }

    public static MatchFound find(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) return null;
        return new MatchFound(matcher, input);
    }
}
