// Stand-in for Compose UI's DelegatingNode (renamed DelegateNode): a modifier node that hands its work to other nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DelegateNode extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    /** DelegatingNode.delegate: the node joins the ones this node hands its work to. */
    public final void delegateTo(ModifierNode node) {
        delegates.add(node);
    }

    public final void undelegate(ModifierNode node) {
        delegates.remove(node);
    }
}
