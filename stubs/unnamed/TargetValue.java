// Stands in for a float boxed as an animation target (renamed TargetValue).
package unnamed;

public final class TargetValue {
    public final float value;

    public TargetValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetValue && Float.compare(((TargetValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
