// Stand-in for kotlinx coroutines' MutableStateFlow as the settings hold it (renamed SettingsFlow): the current settings, replaced whole.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsFlow {
    public final MutableStateFlow<Object> flow;

    public SettingsFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
