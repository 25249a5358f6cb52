// Stands in for Kotlin's CollectionsKt under its R8 name (vn0): q0 is firstOrNull of an iterable, K0 is toList.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class vn0 {
    private vn0() {
    }

    public static Object q0(Iterable<?> iterable) {
        Iterator<?> iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static <T> List<T> K0(Iterable<? extends T> iterable) {
        List<T> list = new ArrayList<>();
        for (T element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** take: the first n elements. */
    public static <T> java.util.List<T> G0(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** sortedWith: a new list of the elements in the comparator's order (stable). */
    public static <T> java.util.List<T> F0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
