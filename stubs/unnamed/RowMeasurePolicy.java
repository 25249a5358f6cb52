// Stand-in for Compose foundation-layout's row measure policy under another name (RowMeasurePolicy).
package unnamed;

public class RowMeasurePolicy extends HorizontalStackPolicy implements MeasurePolicy {
    public RowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
