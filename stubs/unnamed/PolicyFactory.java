// Stand-in for Compose foundation-layout's columnMeasurePolicy under another name (PolicyFactory).
package unnamed;

public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // Builds a new policy each call; Compose remembers one.
        return new ColumnMeasurePolicy(arrangement, alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : new HorizontalAlignment(alignment.gravity));
    }
}
