// Stands in for Compose foundation's Selection (renamed Range): the positions of its start and end handles, packed offsets.
package unnamed;

public final class Range {
    public final long start;
    public final long end;

    public Range(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
