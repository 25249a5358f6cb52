// Stand-in for Compose foundation-layout's remembered column measure policy under this name (Remember.columnPolicy): ColumnLayouts makes it.
package unnamed;

public final class Remember {
    private Remember() {
    }

    public static ColumnPolicy columnPolicy(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
