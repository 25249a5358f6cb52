// Stand-in for Compose UI's ComposeUiNode constructor under another holder (NodeConstructors): the factory of layout nodes.
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory LAYOUT_NODE = LayoutNode.CONSTRUCTOR;
    public static final NodeFactory layoutNode = LAYOUT_NODE;

    private NodeConstructors() {
    }
}
