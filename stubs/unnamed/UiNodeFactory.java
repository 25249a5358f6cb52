// Stand-in for Compose UI's ComposeUiNode.Constructor (renamed): makes a new layout node.
package unnamed;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final NodeFactory CONSTRUCTOR = LayoutNode::new;
}
