// Stands in for Kotlin's IntRange as an index message prints it (renamed, built with its step): first..last.
package unnamed;

public final class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
