package unnamed;

/**
 * A fixed drawer item's click: closes the drawer and goes to its route (kind 0 the download management, 1 the guide).
 */
public final class NavigateAction implements gh2 {
    public final x37 navigator;
    public final m01 scope;
    public final er1 drawerState;
    public final int kind;

    public NavigateAction(x37 navigator, m01 scope, er1 drawerState, int kind) {
        this.navigator = navigator;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        drawerState.close();
        navigator.navigateToMainDestinations(kind == 1 ? "guide" : "download_management");
        return kotlin.Unit.INSTANCE;
    }
}
