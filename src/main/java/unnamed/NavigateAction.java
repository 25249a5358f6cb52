package unnamed;

/**
 * A fixed drawer item's click: closes the drawer and goes to its route (kind 0 the download management, 1 the guide).
 */
public final class NavigateAction implements gh2 {
    public final x37 navigator;
    public final m01 scope;
    public final er1 drawerState;
    public final int kind;
    /** The settings screen's navigator, for its advanced download settings item. */
    public final Navigator settingsNavigator;

    public NavigateAction(x37 navigator, m01 scope, er1 drawerState, int kind) {
        this.navigator = navigator;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
        this.settingsNavigator = null;
    }

    /** The settings screen's advanced download settings item: goes to that screen's route. */
    public NavigateAction(Navigator settingsNavigator, int kind) {
        this.navigator = null;
        this.scope = null;
        this.drawerState = null;
        this.kind = kind;
        this.settingsNavigator = settingsNavigator;
    }

    @Override
    public Object invoke() {
        if (settingsNavigator != null) {
            if (settingsNavigator instanceof x37) {
                ((x37) settingsNavigator).navigateToMainDestinations("advanced_download_settings");
            }
            return kotlin.Unit.INSTANCE;
        }
        drawerState.close();
        navigator.navigateToMainDestinations(kind == 1 ? "guide" : "download_management");
        return kotlin.Unit.INSTANCE;
    }
}
