// Stands in for the node that ChartState holds (renamed ChartNode): a StateNode with its key.
package unnamed;

public abstract class ChartNode extends StateNode {
    public NodeKey key;
}
