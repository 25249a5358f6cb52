// Stands in for Compose UI's Constraints boxed as a value (renamed ConstraintsKt): the packed min and max sizes.
package unnamed;

public final class ConstraintsKt {
    public final long value;

    public ConstraintsKt(long value) {
        this.value = value;
    }

    /** Constraints.copy: bit i of defaults keeps bound i of constraints (min width, max width, min height, max height). */
    public static long createConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = (int) (constraints & 0xFFFF);
        if ((defaults & 2) != 0) maxWidth = (int) (constraints >>> 16 & 0xFFFF);
        if ((defaults & 4) != 0) minHeight = (int) (constraints >>> 32 & 0xFFFF);
        if ((defaults & 8) != 0) maxHeight = (int) (constraints >>> 48 & 0xFFFF);
        return OffsetConstraintsKt.constrain(minWidth, maxWidth, minHeight, maxHeight, 0);
    }
}
