// Stands in for Compose foundation's GridCells.Fixed (renamed GridColumns): a grid of a fixed number of columns.
package unnamed;

public final class GridColumns {
    public final int count;

    public GridColumns(int count) {
        this.count = count;
    }
}
