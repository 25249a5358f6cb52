// Stands in for navigation-compose's NavHostController factory (createNavController) under its R8 name (gi8).
package unnamed;

import android.content.Context;

public final class gi8 {
    private gi8() {
    }

    /** A new navigation controller for the context. */
    public static NavHostWrapper j(Context context) {
        return new NavHostWrapper(context);
    }
}
