// Stands in for Kotlin's joinToString, joinTo and drop on iterables (renamed). The mask marks the arguments that take
// their defaults, one bit per parameter after the receiver: separator ", ", prefix "", postfix "", limit -1 (none),
// truncation "...", transform none (joinTo's buffer comes first and takes bit 1).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int mask) {
        return joinTo(items, new StringBuilder(), separator, prefix, postfix, limit, truncated, mask).toString();
    }

    public static StringBuilder joinTo(Iterable items, StringBuilder builder, CharSequence separator, CharSequence prefix, int mask) {
        return joinTo(items, builder, separator, prefix, null, 0, null, mask >> 1);
    }

    private static StringBuilder joinTo(Iterable items, StringBuilder builder, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int mask) {
        return CollectionsKt.joinTo(items, builder,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                null);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }
}
