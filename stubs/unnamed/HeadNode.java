// Stands in for Compose UI's sentinel head node of a layout node's modifier chain (renamed HeadNode).
package unnamed;

public final class HeadNode extends ModNode {
}
