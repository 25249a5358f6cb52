// Stand-in for navigation-compose's NavHost and NavController (renamed): a back stack of routes, and a host that
// shows the destination of the route on top.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NavHosts {
    private NavHosts() {
    }

    /** The back stack; its top is the current destination, a state that the host reads. */
    public static final class NavState implements Navigator {
        private final MutableValue stack;

        public NavState(String startRoute) {
            List<String> start = new ArrayList<>();
            start.add(startRoute);
            stack = new MutableValue(start);
        }

        public String currentRoute() {
            List<?> routes = (List<?>) stack.getValue();
            return (String) routes.get(routes.size() - 1);
        }

        public void navigate(String route) {
            List<String> routes = new ArrayList<>((List<String>) stack.getValue());
            routes.add(route);
            stack.setValue(routes);
        }

        /** Goes back one destination; false when the start destination is the only one left. */
        public boolean popBackStack() {
            List<String> routes = new ArrayList<>((List<String>) stack.getValue());
            if (routes.size() < 2) return false;
            routes.remove(routes.size() - 1);
            stack.setValue(routes);
            return true;
        }
    }

    /** Shows the composable (of the composer and the flags) that the current route names, in a group of its own. */
    public static void navHost(NavState state, Map<String, Object> destinations, Modifier modifier, Composer composer) {
        String route = state.currentRoute();
        Widgets.startLayout(composer, new BoxPolicy(-1), modifier);
        composer.startMovableGroup(401, route);
        Object content = destinations.get(route);
        if (content != null) ComposableLambda.invokeBlock(content, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
