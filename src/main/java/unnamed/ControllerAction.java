package unnamed;

/**
 * A drawer item the host handles: closes the drawer and hands the item's index to the controller.
 */
public final class ControllerAction implements gh2 {
    public final Controller controller;
    public final m01 scope;
    public final er1 drawerState;
    public final int index;

    public ControllerAction(Controller controller, m01 scope, er1 drawerState, int index) {
        this.controller = controller;
        this.scope = scope;
        this.drawerState = drawerState;
        this.index = index;
    }

    @Override
    public Object invoke() {
        drawerState.close();
        controller.onDrawerItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
