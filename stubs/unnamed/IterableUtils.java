// Stand-in for Kotlin's collection helpers under an R8-merged name (IterableUtils): the first element or null, and a sorted copy.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List sorted = new ArrayList();
        for (Object o : iterable) {
            sorted.add(o);
        }
        sorted.sort(comparator);
        return sorted;
    }
}
