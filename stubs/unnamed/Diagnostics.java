// Stands in for the message a library records before it throws an outlined state error (renamed): it is logged; warn logs a library warning.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void record(String message) {
        Log.e("Diagnostics", message);
    }

    public static void warn(String message) {
        Log.w("Diagnostics", message);
    }
}
