package unnamed;

/**
 * The status card's actions. With a SettingsState (kind 0) it clears the status the home state shows; with the home
 * screen's state and the activity's popups (kind 12) it is the status dialog's two-value action that closes the dialog.
 */
public final class StatusAction implements ih2, BiAction {
    public final SettingsState state;
    public final int kind;
    public final HomeViewModel homeViewModel;
    public final DialogState dialogState;

    public StatusAction(SettingsState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.homeViewModel = null;
        this.dialogState = null;
    }

    public StatusAction(int kind, HomeViewModel homeViewModel, DialogState dialogState) {
        this.state = null;
        this.kind = kind;
        this.homeViewModel = homeViewModel;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object value) {
        state.statusText.setValue("");
        state.statusProgress.setValue(0.0f);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        homeViewModel.showStatus.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
