// Stands in for Kotlin's CollectionsKt under its R8 name (wn0): c0 is collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class wn0 {
    private wn0() {
    }

    public static int c0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
