// Stands in for navigation's NavDestination as the live entry shows it (renamed DestinationInfo): its route, whose name
// is the route string.
package unnamed;

public final class DestinationInfo {
    public final Route route;

    public DestinationInfo(String route) {
        this.route = new Route(route);
    }

    public static final class Route {
        public final Object name;

        Route(Object name) {
            this.name = name;
        }
    }
}
