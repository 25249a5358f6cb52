// Stand-in for Compose's ProgressBarRangeInfo (renamed FloatRangeValue): the current value within its range.
package unnamed;

public final class FloatRangeValue {
    public final float current;
    public final ClosedFloatRange range;

    public FloatRangeValue(float current, ClosedFloatRange range) {
        this.current = current;
        this.range = range;
    }
}
