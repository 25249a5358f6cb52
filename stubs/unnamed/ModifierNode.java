// Stand-in for Compose UI's Modifier.Node (renamed ModifierNode): the node a modifier element creates and updates.
package unnamed;

public class ModifierNode {
    // The layout node this node is attached to (null while detached).
    public LayoutNode layoutNode;

    /** Modifier.Node.isAttached: the node is attached to a layout node. */
    public boolean isAttached() {
        return layoutNode != null;
    }
}
