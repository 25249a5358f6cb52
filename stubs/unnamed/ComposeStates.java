// Stands in for the Compose runtime's collectAsState under another name (ComposeStates): a flow's latest value as a state.
package unnamed;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static MutableValue access(Object flow, Object initial, Composer composer, int changed, int defaults) {
        return StateCollectors.collectAsState(flow, initial, composer, changed, defaults);
    }
}
