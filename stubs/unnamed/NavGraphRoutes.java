// Stands in for navigation-compose's NavGraphBuilder (renamed NavGraphRoutes): the routes of a NavHost in the order
// given, each with its composable content; the first route is where the host starts.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphRoutes {
    public final Map<String, Object> destinations = new LinkedHashMap<>();

    /** Adds the route with its content (a composable block taking the composer and the flags). */
    public void composable(String route, Object content) {
        this.destinations.put(route, content);
    }

    /** The graph of the routes, each destination numbered from 1 in order; it starts at the first. */
    public m34 build() {
        m34 graph = new m34(new wp(NavBackStackEntry.ROOT_ID, null));
        int id = 1;
        for (String route : this.destinations.keySet()) {
            graph.add(new j34(new wp(id++, route)));
        }
        return graph;
    }
}
