// Stand-in for Compose UI's layout-node constructor under this name (NodeFactories): the renderer's LayoutNode.
package unnamed;

public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeConstructor CONSTRUCTOR = UiNodeFactory.CONSTRUCTOR;
}
