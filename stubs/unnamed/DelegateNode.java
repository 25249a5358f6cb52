// Stand-in for Compose UI's DelegatingNode (renamed DelegateNode): a modifier node that hands its work to other nodes.
package unnamed;

public class DelegateNode extends ModifierNode {
}
