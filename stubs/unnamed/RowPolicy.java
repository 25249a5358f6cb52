// Stand-in for Compose foundation-layout's row measure policy under another name (RowPolicy).
package unnamed;

public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(Arrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}
