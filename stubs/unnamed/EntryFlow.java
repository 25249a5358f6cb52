// Stands in for navigation's current back-stack entry flow (renamed EntryFlow): a state flow of the entry on top of the
// back stack, null while it is empty.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EntryFlow {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    void publish(j34 top) {
        this.state.setValue(top == null ? null : new BackStackEntry(new DestinationInfo(top.b.e)));
    }
}
