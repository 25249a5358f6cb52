package unnamed;

/**
 * A click that goes to a main destination (kind 4: the works library, from the recent list).
 */
public final class NavigateLambda implements gh2 {
    public final Navigator navigator;
    public final int kind;

    public NavigateLambda(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((x37) navigator).navigateToMainDestinations(DrawerDestination.LIBRARY.route);
        return kotlin.Unit.INSTANCE;
    }
}
