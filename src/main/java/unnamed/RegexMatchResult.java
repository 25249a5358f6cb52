/*
 * Wraps a `java.util.regex` `Matcher` positioned on one match in `input`. It exposes the match
 * range, a lazily built group-value list and the following match.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final CharSequence input;
    public final MatchGroupCollection groupCollection;
    public final Matcher matcher;
    public SwitchableListView groupValuesCache;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        // Null-checks `input` before anything is stored.
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.groupCollection = new MatchGroupCollection(0, this);
    }

    public final List getGroupValues() {
        SwitchableListView listView = this.groupValuesCache;
        // Built on first call and cached, so later calls return the same view object.
        if (listView == null) {
            listView = new SwitchableListView(this);
            this.groupValuesCache = listView;
        }
        return listView;
    }

    public final MatchRange getRange() {
        Matcher matcher = this.matcher;
        return CursorColumns.rangeOf(matcher.start(), matcher.end());
    }

    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // An empty match moves the search one past its position, so `next()` cannot return the
        // same empty match forever. For example, an empty match at 3 searches from 4, while a
        // match over 2..5 searches from 5.
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence input = this.input;
        // `end == length` is still searched, so a trailing empty match can be found. Beyond that,
        // `null` means there are no more matches.
        if (end <= input.length()) {
            // A fresh matcher from the same pattern is used, leaving this result's matcher where
            // it is.
            Matcher matcher2 = matcher.pattern().matcher(input);
            matcher2.getClass();
            return ListFactory.matchAt(matcher2, end, input);
        }
        return null;
    }
}
