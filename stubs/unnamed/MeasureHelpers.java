// Stand-in for Compose foundation-layout's rowMeasurePolicy under another name (MeasureHelpers).
package unnamed;

public final class MeasureHelpers {
    private MeasureHelpers() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
