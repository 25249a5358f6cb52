// Stands in for navigation's NavHostController (renamed NavHostWrapper): the controller a nav host remembers, with the
// context it was made for and its saved back-stack store.
package unnamed;

import android.content.Context;

public class NavHostWrapper {
    public final Context context;
    public final NavBackStackStore navController = new NavBackStackStore();
    public boolean deepLinkHandled;

    public NavHostWrapper(Context context) {
        this.context = context;
    }
}
