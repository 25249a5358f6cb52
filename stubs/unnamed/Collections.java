// Stands in for Kotlin's collectionSizeOrDefault (renamed Collections): a collection's size, or the default for any other iterable.
package unnamed;

public final class Collections {
    private Collections() {
    }

    public static int collectionSizeOf(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
