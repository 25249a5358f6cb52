package unnamed;

/**
 * A click that goes to a route. A fixed drawer item (navigator, scope, drawerState, kind) closes the drawer first: kind
 * 0 the download management, 1 the guide. A settings item (navigator, kind; kind 1) opens the advanced download
 * settings.
 */
public final class NavigateAction implements gh2, DragState {
    public final Navigator navigator;
    public final m01 scope;
    public final er1 drawerState;
    public final int kind;

    public NavigateAction(x37 navigator, m01 scope, er1 drawerState, int kind) {
        this.navigator = navigator;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    public NavigateAction(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.scope = null;
        this.drawerState = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String route;
        if (drawerState == null) {
            route = "advanced_download_settings";
        } else {
            drawerState.close();
            route = kind == 1 ? "guide" : "download_management";
        }
        ((x37) navigator).navigateToMainDestinations(route);
        return kotlin.Unit.INSTANCE;
    }
}
