// Stand-in for Compose UI's layout-node constructor type under this name (ComposeKey): a node constructor.
package unnamed;

public interface ComposeKey extends NodeConstructor {
}
