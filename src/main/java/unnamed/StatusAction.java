package unnamed;

/**
 * The status card's action (kind 0): clears the status the home state shows.
 */
public final class StatusAction implements ih2 {
    public final SettingsState state;
    public final int kind;

    public StatusAction(SettingsState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.statusText.setValue("");
        state.statusProgress.setValue(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
