// Stands in for the key of a StateNode (renamed NodeKey); no members are called.
package unnamed;

public final class NodeKey {
}
