// Stand-in for Compose UI's MeasurePolicy type under its own name: a view policy of a layout node; RowMeasurePolicy is one.
package unnamed;

public interface MeasurePolicy extends LayoutNode.ViewPolicy {
}
