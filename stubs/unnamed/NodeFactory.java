// Stand-in for Compose UI's node constructor type under another name (NodeFactory): a NodeConstructor.
package unnamed;

public interface NodeFactory extends NodeConstructor, LayoutKey {
}
