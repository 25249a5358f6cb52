/*
 * Immutable sample of a transform change that holds a timestamp, position, scale factor, pan
 * offset and centroid, all set once in the constructor.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long centroid;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long centroid) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.centroid = centroid;
    }

    /**
     * Position and panOffset go through LongResult.toDisplayString instead of being printed as raw
     * longs; the centroid is not printed.
     */
    @Override
    public final String toString() {
        String positionText = LongResult.toDisplayString(this.position);
        String panOffsetText = LongResult.toDisplayString(this.panOffset);
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetText + ")";
    }
}
