// Stands in for Kotlin's MatcherMatchResult (renamed): a match found in the input, kept as its matcher.
package unnamed;

import java.util.regex.Matcher;

public final class MatchFound {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchFound(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
