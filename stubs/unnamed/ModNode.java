// Stands in for Compose UI's Modifier.Node (renamed ModNode): its own kind bits, the kinds of the nodes after it, the next
// node of the chain (child) and the next node of a delegating node's list (next).
package unnamed;

public class ModNode {
    public int kinds;
    public int aggregateKinds;
    public ModNode child;
    public ModNode next;
}
