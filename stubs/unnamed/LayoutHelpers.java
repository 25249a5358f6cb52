// Stands in for Compose foundation's rowMeasurePolicy under another merged name (LayoutHelpers).
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** The row's measure policy of its arrangement and vertical alignment. */
    public static HorizontalStackPolicy rememberBoxMeasure(Arrangement arrangement, d80 alignment, Composer composer, int changed) {
        return HorizontalStackPolicies.create(arrangement, (VerticalAlignment) alignment, composer, changed);
    }
}
