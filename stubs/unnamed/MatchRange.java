// Stands in for Kotlin's IntRange as a regex match's range (renamed): its first and last index.
package unnamed;

public final class MatchRange {
    public final int first;
    public final int last;

    public MatchRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
