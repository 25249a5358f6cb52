// Stands in for Compose UI's DelegatableNode as an indication node factory builds it (renamed NodeResult).
package unnamed;

public class NodeResult extends ModifierNode {
}
