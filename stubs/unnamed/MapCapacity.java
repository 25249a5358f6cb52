// Stand-in for Kotlin's mapCapacity under an R8-merged name (MapCapacity): a hash map's initial capacity that holds the expected size under the default load factor.
package unnamed;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) Math.min(Integer.MAX_VALUE, (long) (expectedSize / 0.75f) + 1);
    }
}
