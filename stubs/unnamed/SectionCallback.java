// Stands in for Compose animation's AnimatedContent root scope (renamed SectionCallback): holder keeps each shown state's target size.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class SectionCallback {
    public final StateHolder holder = new StateHolder(StateFlowKt.MutableStateFlow(null));
}
