// Stands in for Kotlin's collectionSizeOrDefault under another name (CollectionCapacity): a collection's size, else the default.
package unnamed;

public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableHelpers.sizeOrDefault(iterable, defaultSize);
    }
}
