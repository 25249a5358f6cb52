// Stands in for Compose UI's NodeChain (renamed): a layout node's modifier nodes from head on; an empty chain is its head alone.
package unnamed;

public final class NodeChain {
    public HeadNode head = new HeadNode();
    public ModNode root = head;
}
