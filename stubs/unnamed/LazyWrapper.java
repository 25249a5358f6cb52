// Stands in for Compose foundation's GridCells.Fixed (renamed LazyWrapper): a grid of this many columns.
package unnamed;

public final class LazyWrapper {
    public final int count;

    public LazyWrapper(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}
