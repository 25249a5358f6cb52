// Stands in for navigation-compose's controller factory (renamed NavHostLookup): a new controller for a context.
package unnamed;

import android.content.Context;

public final class NavHostLookup {
    private NavHostLookup() {
    }

    public static NavHostWrapper find(Context context) {
        return new NavHostWrapper(context);
    }
}
