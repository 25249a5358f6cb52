// Stand-in for Compose foundation's row measure-policy factory under this name (Rows): RowPolicyFactory makes it.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowPolicyFactory.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
