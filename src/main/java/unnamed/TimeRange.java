/*
 * Mutable pair of start and end values.
 */
package unnamed;

public final class TimeRange {
    public long endUs;
    public long startUs;

    public TimeRange(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }

    /**
     * Both bounds default to -9223372036854775807, which is Long.MIN_VALUE + 1.
     */
    public TimeRange() {
        this.startUs = -9223372036854775807L;
        this.endUs = -9223372036854775807L;
    }

    /**
     * The int argument is not stored.
     */
    public TimeRange(int i, long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
