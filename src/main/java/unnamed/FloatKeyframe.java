/*
 * A float value tied to a time, copied either in place or into a new keyframe at another time.
 */
package unnamed;

public final class FloatKeyframe extends TimedValue {
    public float value;

    public FloatKeyframe(float f, long j) {
        super(j);
        this.value = f;
    }

    @Override
    public final void copyFrom(TimedValue v) {
        // The argument must be a FloatKeyframe; any other TimedValue throws ClassCastException.
        this.value = ((FloatKeyframe) v).value;
    }

    @Override
    public final TimedValue copyWithTime(long j) {
        return new FloatKeyframe(this.value, j);
    }
}
