package unnamed;

/**
 * The status dialog's two-value action (kind 12), bound to the home screen's state and the
 * activity's popups: it closes the status dialog.
 */
public final class StatusAction implements BiAction {
    public final int kind;
    public final HomeViewModel homeViewModel;
    public final DialogState dialogState;

    public StatusAction(int kind, HomeViewModel homeViewModel, DialogState dialogState) {
        this.kind = kind;
        this.homeViewModel = homeViewModel;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object first, Object second) {
        homeViewModel.showStatus.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
