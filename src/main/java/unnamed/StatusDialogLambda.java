/*
 * Keeps the arguments of one showStatusDialog call so the composer can call it again with the same
 * view model, error flag, dialog state and navigator, passing along the composer it is given.
 */
package unnamed;

/**
 * The status dialog's restart block: composes it again with the values of the last pass.
 */
public final class StatusDialogLambda implements Function2 {
    public final HomeViewModel homeViewModel;
    public final boolean isError;
    public final DialogState dialogState;
    public final AppNavigator navController;
    public final int changed;
    public final int defaults;

    public StatusDialogLambda(HomeViewModel homeViewModel, boolean isError, DialogState dialogState, AppNavigator navController, int changed, int defaults) {
        this.homeViewModel = homeViewModel;
        this.isError = isError;
        this.dialogState = dialogState;
        this.navController = navController;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 sets the lowest bit of the changed flags, so for example 6 goes in as 7, while
        // defaults passes through unchanged.
        HomeScreenKt.showStatusDialog(homeViewModel, isError, dialogState, navController, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
