// Stands in for kotlin.collections' first, toSet and toList (CollectionsKt, renamed CollectionOps): each hands on to
// the real Kotlin standard library.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object first(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static Set toSet(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }
}
