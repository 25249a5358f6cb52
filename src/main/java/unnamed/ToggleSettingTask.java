package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Saves the toggled option into the settings flow, off the caller's thread.
 */
public final class ToggleSettingTask implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Object completion;

    public ToggleSettingTask(boolean enabled, Object completion) {
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppSettings.state.setValue(new SettingsState(enabled));
        return Unit.INSTANCE;
    }
}
