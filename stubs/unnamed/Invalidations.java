// Stands in for Compose UI's invalidateMeasurement (renamed Invalidations.invalidateMeasure): asks for the node's layout
// to be measured again.
package unnamed;

public final class Invalidations {
    private Invalidations() {
    }

    public static void invalidateMeasure(ModifierNode node) {
        if (node.layoutNode != null && node.layoutNode.view != null) {
            node.layoutNode.view.requestLayout();
        }
    }
}
