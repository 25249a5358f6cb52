/*
 * Handles a drawer destination's click: invoke closes the drawer through drawerState, then asks
 * the navigator for the destination's route. scope and kind are only kept on the instance.
 */
package unnamed;

/**
 * A drawer destination's click (kind 9): closes the drawer and goes to the destination's route.
 */
public final class NavigateToDestination implements gh2 {
    public final x37 navigator;
    public final DrawerDestination destination;
    public final m01 scope;
    public final er1 drawerState;
    public final int kind;

    public NavigateToDestination(x37 navigator, DrawerDestination destination, m01 scope, er1 drawerState, int kind) {
        this.navigator = navigator;
        this.destination = destination;
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // drawerState and destination must be non-null, because both are dereferenced without a
        // check.
        drawerState.close();
        navigator.navigateToMainDestinations(destination.route);
        return kotlin.Unit.INSTANCE;
    }
}
