// Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under another name
// (OffsetConstraintsKt): the four bounds packed in a long, 16 bits each (min width lowest); 0xFFFF is "infinity".
// Bit i of defaults set: bound i takes its default (minimums 0, maximums infinity).
package unnamed;

public final class OffsetConstraintsKt {
    public static final int INFINITY = 0xFFFF;

    private OffsetConstraintsKt() {
    }

    /** Constraints.offset: each bound moved by the offset, not below 0, an infinite maximum staying so; bit 0 of
     *  defaults leaves horizontal 0, bit 1 vertical. */
    public static long offsetConstraints(int horizontal, int vertical, int defaults, long constraints) {
        if ((defaults & 1) != 0) horizontal = 0;
        if ((defaults & 2) != 0) vertical = 0;
        int maxWidth = (int) (constraints >>> 16 & 0xFFFF);
        int maxHeight = (int) (constraints >>> 48 & 0xFFFF);
        return constrain(Math.max(0, (int) (constraints & 0xFFFF) + horizontal),
                maxWidth == INFINITY ? INFINITY : Math.max(0, maxWidth + horizontal),
                Math.max(0, (int) (constraints >>> 32 & 0xFFFF) + vertical),
                maxHeight == INFINITY ? INFINITY : Math.max(0, maxHeight + vertical), 0);
    }

    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = INFINITY;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = INFINITY;
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }
}
