/*
 * Keeps the home screen's arguments from one composition pass so that the composer can call
 * showHomeScreen again with the same values. invoke passes in the composer it receives, does not
 * read its second argument, and leaves the fields unchanged.
 */
package unnamed;

/**
 * Restart blocks with seven captured values, chosen by kind; 8 composes the home screen again with
 * the values of the last pass.
 */
public final class SideEffectCall2 implements Function2 {
    public final UiModifier modifier;
    public final DeleteState deleteState;
    public final HomeViewModel homeViewModel;
    public final AppNavigator navController;
    public final DialogState dialogState;
    public final ContentOptions contentOptions;
    public final JoinState joinState;
    /**
     * The change flags of the pass that built this block; invoke sets their lowest bit before
     * passing them on.
     */
    public final int changed;
    public final int kind;

    public SideEffectCall2(UiModifier modifier, DeleteState deleteState, HomeViewModel homeViewModel, AppNavigator navController, DialogState dialogState,
            ContentOptions contentOptions, JoinState joinState, int changed, int kind) {
        this.modifier = modifier;
        this.deleteState = deleteState;
        this.homeViewModel = homeViewModel;
        this.navController = navController;
        this.dialogState = dialogState;
        this.contentOptions = contentOptions;
        this.joinState = joinState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing with 1 sets bit 0 of the flags, so a stored changed of 4 reaches showHomeScreen
        // as 5, and 5 stays 5.
        HomeScreenKt.showHomeScreen(modifier, deleteState, homeViewModel, navController, dialogState, contentOptions, joinState, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
