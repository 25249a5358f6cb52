/*
 * Bundles a chart node with six state values for start, end, current, minimum, maximum and step.
 * It exposes the node and the node's key through the StateWrapper overrides.
 */
package unnamed;

public final class ChartState extends StateWrapper {

    public final ChartNode node;

    public final StateValue startState;

    public final StateValue endState;

    public final StateValue currentState;

    public final StateValue minState;

    public final StateValue maxState;

    public final StateValue stepState;

    public ChartState(ChartNode node, StateValue startState, StateValue endState, StateValue currentState, StateValue minState, StateValue maxState, StateValue stepState) {
        this.node = node;
        this.startState = startState;
        this.endState = endState;
        this.currentState = currentState;
        this.minState = minState;
        this.maxState = maxState;
        this.stepState = stepState;
    }

    @Override
    public final StateNode getNode() {
        return node;
    }

    /**
     * Reads the key straight from the node, so two wrappers around one node report the same key.
     */
    @Override
    public final NodeKey getKey() {
        return node.key;
    }
}
