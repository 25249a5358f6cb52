/*
 * Immutable pair of an int and a flag with value equality, plus a shared (0, false) default.
 */
package unnamed;

public final class IntBoolPair {

	public static final IntBoolPair DEFAULT = new IntBoolPair(0, false);
    public final int value;
    public final boolean enabled;

    public IntBoolPair(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        IntBoolPair o = (IntBoolPair) other;
        return this.value == o.value && this.enabled == o.enabled;
    }

    @Override
    public final int hashCode() {
        // Shifts value left one bit and puts the flag in bit 0, so (3, true) gives 7 and (3,
        // false) gives 6.
        return (this.value << 1) + (this.enabled ? 1 : 0);
    }
}
