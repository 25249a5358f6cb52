// Stands in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under another name
// (OffsetConstraintsKt): the four bounds packed in a long, 16 bits each (min width lowest); 0xFFFF is "infinity".
// Bit i of defaults set: bound i takes its default (minimums 0, maximums infinity).
package unnamed;

public final class OffsetConstraintsKt {
    public static final int INFINITY = 0xFFFF;

    private OffsetConstraintsKt() {
    }

    public static long constrain(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 1) != 0) minWidth = 0;
        if ((defaults & 2) != 0) maxWidth = INFINITY;
        if ((defaults & 4) != 0) minHeight = 0;
        if ((defaults & 8) != 0) maxHeight = INFINITY;
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }
}
