// Stands in for navigation-compose's NavHostController factory (createNavController) under its R8 name (gi8).
// f: Room's StringUtil.appendPlaceholders, merged under the same name.
package unnamed;

import android.content.Context;

public final class gi8 {
    private gi8() {
    }

    /** A new navigation controller for the context. */
    public static NavHostWrapper j(Context context) {
        return new NavHostWrapper(context);
    }

    /** Appends count comma-separated "?" placeholders (Room's appendPlaceholders). */
    public static void f(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
