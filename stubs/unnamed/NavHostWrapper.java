// Stands in for navigation-compose's NavHostController (renamed NavHostWrapper): the controller, the activity it sits
// in, whether deep links rebuild the back stack and whether the activity's deep link was handled.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class NavHostWrapper extends q34 {
    public final Context context;
    public final Activity activity;
    public final a34 navController = new a34();
    /** Where the back stack's state is read: the controller. */
    public final a34 backStackState = this.navController;
    public boolean deepLinkEnabled = true;
    public boolean deepLinkHandled;

    public NavHostWrapper(Context context) {
        this.context = context;
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        this.activity = c instanceof Activity ? (Activity) c : null;
    }

    /** How many destinations the back stack holds. */
    public int getState() {
        return this.navController.backStack.size();
    }

    public boolean handleBack() {
        return this.navController.popBackStack();
    }
}
