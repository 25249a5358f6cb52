// Stand-in for Compose foundation-layout's row measure policy under another name (RowLayoutPolicy).
package unnamed;

public class RowLayoutPolicy extends RowMeasurePolicy {
    public RowLayoutPolicy(Arrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
