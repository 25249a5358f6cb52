// Stands in for navigation's NavController (renamed a34): the graph, and the back stack of destinations (never graphs)
// that navigating by route pushes and going back pops; as NavBackStackStore, the state a restore leaves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class a34 extends NavBackStackStore {
    public final List<j34> backStack = new ArrayList<>();
    public m34 graph;
    /** The entry on top of the back stack, as a flow. */
    public final EntryFlow currentEntry = new EntryFlow();

    /** The destination on top of the back stack; null before the first one. */
    public j34 f() {
        return this.backStack.isEmpty() ? null : this.backStack.get(this.backStack.size() - 1);
    }

    public m34 i() {
        if (this.graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return this.graph;
    }

    /** Where a search by id starts: the graph. */
    public m34 g() {
        return i();
    }

    /** The destination with the id: from itself, then within it when it is a graph, then within its graph. */
    public static j34 d(int id, j34 from, j34 unused, boolean searchChildren) {
        if (from.b.a == id) {
            return from;
        }
        if (from instanceof m34) {
            return ((m34) from).find(id);
        }
        return from.c == null ? null : d(id, from.c, null, searchChildren);
    }

    private static j34 byRoute(m34 graph, String route) {
        for (j34 node : graph.nodes) {
            if (node instanceof m34) {
                j34 found = byRoute((m34) node, route);
                if (found != null) {
                    return found;
                }
            } else if (route.equals(node.b.e)) {
                return node;
            }
        }
        return null;
    }

    /** Navigates to the destination of the route with the options' pop-up and single-top rules. */
    public void l(String route, NavOptionsBuilder options) {
        j34 node = byRoute(i(), route);
        if (node == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + this.graph);
        }
        if (options != null && options.popUpToId != -1) {
            while (!this.backStack.isEmpty()) {
                j34 top = f();
                if (top.b.a == options.popUpToId && !options.popUpToInclusive) {
                    break;
                }
                this.backStack.remove(this.backStack.size() - 1);
                this.currentEntry.publish(f());
                if (top.b.a == options.popUpToId) {
                    break;
                }
            }
        }
        j34 top = f();
        if (options != null && options.launchSingleTop && top != null && top.b.a == node.b.a) {
            return;
        }
        this.backStack.add(node);
        this.currentEntry.publish(node);
    }

    /** Goes back one destination; false when only one is left. */
    public boolean popBackStack() {
        if (this.backStack.size() < 2) {
            return false;
        }
        this.backStack.remove(this.backStack.size() - 1);
        this.currentEntry.publish(f());
        return true;
    }
}
