// Stand-in for Compose UI's TraversableNode (renamed TraversableNode): a node found by walking the modifier tree.
package unnamed;

public interface TraversableNode {
}
