// Stand-in for Compose foundation-layout's column measure policy under other names (ColumnMeasurePolicy, and Remembered where a file types it so).
package unnamed;

public class ColumnMeasurePolicy extends VerticalStackPolicy implements Remembered {
    public ColumnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
