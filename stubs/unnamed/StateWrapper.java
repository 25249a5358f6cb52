// Stands in for the base that ChartState extends (renamed StateWrapper): it answers its node and the node's key.
package unnamed;

public abstract class StateWrapper {
    public abstract StateNode getNode();

    public abstract NodeKey getKey();
}
