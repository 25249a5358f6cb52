// Stand-in for Kotlin's ClosedFloatingPointRange of floats (renamed ClosedFloatRange).
package unnamed;

public final class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
