// Stand-in for Compose foundation-layout's columnMeasurePolicy under another name (RememberHelpers).
package unnamed;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : new HorizontalAlignment(alignment.gravity));
    }

    /** The same policy as the column measure policy under the name the folder chooser reads. */
    public static ScrollStateHolder rememberScrollState(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new ScrollStateHolder(arrangement, alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : new HorizontalAlignment(alignment.gravity));
    }
}
