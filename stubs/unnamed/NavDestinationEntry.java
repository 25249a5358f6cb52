// Stand-in for navigation-compose's ComposeNavigator.Destination (renamed): a destination with its own transitions, each
// a function of the AnimationScope or null where the destination leaves it to the host.
package unnamed;

public final class NavDestinationEntry extends NavBackStackEntry {
    public Action enterAnim;
    public Action exitAnim;
    public Action enterData;
    public Action exitData;

    public NavDestinationEntry(String route) {
        super(route);
    }
}
