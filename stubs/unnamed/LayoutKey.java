// Stand-in for Compose UI's node constructor type under another name (LayoutKey): NodeFactory is one.
package unnamed;

public interface LayoutKey extends NodeConstructor {
}
