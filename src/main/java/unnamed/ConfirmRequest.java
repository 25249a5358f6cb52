package unnamed;

/**
 * The home screen's action button (kind 8): the host runs it against the home state.
 */
public final class ConfirmRequest implements ih2 {
    public final int kind;
    public final SettingsState state;
    public final Controller controller;

    public ConfirmRequest(int kind, SettingsState state, Controller controller) {
        this.kind = kind;
        this.state = state;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object value) {
        controller.onActionButton(state, value);
        return kotlin.Unit.INSTANCE;
    }
}
