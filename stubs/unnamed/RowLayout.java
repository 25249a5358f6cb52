// Stand-in for Compose foundation-layout's rowMeasurePolicy under another name (RowLayout): the alignment's vertical
// part places the children across the row.
package unnamed;

import android.view.Gravity;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Arrangement arrangement, AlignmentValue alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, new VerticalAlignment(((Alignment) alignment).gravity & Gravity.VERTICAL_GRAVITY_MASK));
    }

    public static RowPolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
