package unnamed;

/**
 * The home screen's dismiss callbacks, chosen by kind: 0 closes the file list, 1 the status dialog.
 */
public final class HomeViewModelCallback implements Callback, DragState {
    public final HomeViewModel homeViewModel;
    public final int kind;

    public HomeViewModelCallback(HomeViewModel homeViewModel, int kind) {
        this.homeViewModel = homeViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            homeViewModel.setShowFiles(false);
        } else {
            homeViewModel.showStatus.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
