// Stands in for navigation's NavGraph (renamed m34): a destination holding destinations, with the identity of the one it
// starts at.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class m34 extends j34 {
    public final List<j34> nodes = new ArrayList<>();
    public wp f;

    public m34(wp b) {
        super(b);
    }

    public void add(j34 node) {
        node.c = this;
        node.parent = this;
        this.nodes.add(node);
        if (this.f == null) {
            this.f = node.b;
        }
    }

    public j34 find(int id) {
        for (j34 node : this.nodes) {
            if (node.b.a == id) {
                return node;
            }
            if (node instanceof m34) {
                j34 found = ((m34) node).find(id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The destination of this graph (searched from graph) whose route is the request's uri path; null when none is. */
    public i34 e(fw1 request, m34 graph) {
        Uri uri = request.uri;
        if (uri == null) {
            return null;
        }
        String path = uri.getPath();
        for (j34 node : graph.nodes) {
            if (node.b.e != null && path != null && path.equals("/" + node.b.e)) {
                return new i34(node, null);
            }
            if (node instanceof m34) {
                i34 match = e(request, (m34) node);
                if (match != null) {
                    return match;
                }
            }
        }
        return null;
    }
}
