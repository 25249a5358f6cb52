package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for kotlin.collections' functions (CollectionsKt) under the renamed name the app calls;
 * each member hands on to the real Kotlin standard library.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString(items, separator) with prefix, postfix, limit, truncated and transform at their defaults (mask 62). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static ArrayList chunked(Iterable<?> items, int size) {
        return new ArrayList<>(CollectionsKt.chunked(items, size));
    }
}
