// Stand-in for Compose UI's Modifier.Node (renamed ModifierNode): the node a modifier element creates and updates.
package unnamed;

public class ModifierNode {
    // The layout node this node is attached to (null while detached).
    public LayoutNode layoutNode;
}
