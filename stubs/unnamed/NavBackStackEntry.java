// Stand-in for navigation's NavDestination (renamed): a destination and the graph it sits in (its parent).
package unnamed;

public class NavBackStackEntry {
    public static final int ROOT_ID = 0;

    public final String route;
    public NavBackStackEntry parent;

    public NavBackStackEntry(String route) {
        this.route = route;
    }
}
