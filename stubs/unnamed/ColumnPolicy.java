// Stand-in for Compose foundation-layout's column measure policy under another name (ColumnPolicy).
package unnamed;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
