// Stand-in for Compose UI's node constructor type under another name (NodeFactory): a NodeConstructor;
// CONSTRUCTOR is the layout node's.
package unnamed;

public interface NodeFactory extends NodeConstructor, LayoutKey {
    NodeConstructor CONSTRUCTOR = UiNodeFactory.CONSTRUCTOR;
}
