// Stand-in for Compose foundation-layout's rowMeasurePolicy under another name (RowPolicyFactory).
package unnamed;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
