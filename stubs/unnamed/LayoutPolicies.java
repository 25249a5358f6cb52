// Stand-in for Compose foundation-layout's rowMeasurePolicy under another name (LayoutPolicies.policy): the row's
// arrangement, its children aligned on the cross axis by the alignment's gravity.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static RowLayoutPolicy policy(Arrangement arrangement, ArrangementSpec alignment, Composer composer, int changed) {
        return new RowLayoutPolicy(arrangement, alignment instanceof VerticalAlignment ? (VerticalAlignment) alignment
                : new VerticalAlignment(((Alignment) alignment).gravity));
    }
}
