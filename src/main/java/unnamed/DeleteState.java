package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The progress of a running delete, which the main screen shows as a dialog while it is visible.
 */
public abstract class DeleteState implements k62 {
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(new DeleteProgress(false, "", 0, 0));
}
