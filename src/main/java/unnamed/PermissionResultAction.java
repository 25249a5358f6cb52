package unnamed;

/**
 * What the home screen does with the notification permission's answer: the notifications setting
 * follows it and the prompt closes.
 */
public final class PermissionResultAction implements Action, ih2 {
    public final HomeViewModel homeViewModel;
    public final int kind;

    public PermissionResultAction(HomeViewModel homeViewModel, int kind) {
        this.homeViewModel = homeViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        PrefsManager.mmkv.h("enable_notification", (Boolean) granted);
        homeViewModel.showDialog.setValue(null, Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
