// Stand-in for Kotlin's collection helpers under an R8-merged name (ListHelpers): the element at an index, or null outside the list.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object getOrNull(List<?> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
