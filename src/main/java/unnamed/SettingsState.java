package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings state the settings flow holds: whether the toggled option is on; and, as the home body reads it, the
 * status line and its progress (0 to 1).
 */
public class SettingsState {
    public final boolean enabled;
    public final MutableStateFlow statusText = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow statusProgress = StateFlowKt.MutableStateFlow(0.0f);

    public SettingsState(boolean enabled) {
        this.enabled = enabled;
    }
}
