// Stands in for Compose UI's requireLayoutNode (renamed NodeLookup.layoutNodeOf): the layout node a modifier node is
// attached to.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static LayoutNode layoutNodeOf(ModifierNode node) {
        return node.layoutNode;
    }
}
