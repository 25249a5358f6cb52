// Stands in for navigation's NavDestination (renamed j34): its identity (id and route), the graph it sits in, and its
// default arguments merged under the ones a match gives.
package unnamed;

import android.os.Bundle;

public class j34 extends NavBackStackEntry {
    public final wp b;
    public m34 c;
    public final Bundle defaultArgs = new Bundle();

    public j34(wp b) {
        super(b.e);
        this.b = b;
    }

    /** The default arguments with the given ones over them; null when both are empty. */
    public Bundle a(Bundle args) {
        if (args == null && this.defaultArgs.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle(this.defaultArgs);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
