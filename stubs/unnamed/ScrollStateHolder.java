// Stand-in for Compose foundation-layout's column measure policy under another name (ScrollStateHolder).
package unnamed;

public class ScrollStateHolder extends ColumnMeasurePolicy {
    public ScrollStateHolder(Arrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
