package unnamed;

/**
 * The settings state the settings flow holds: whether the toggled option is on.
 */
public class SettingsState {
    public final boolean enabled;

    public SettingsState(boolean enabled) {
        this.enabled = enabled;
    }
}
