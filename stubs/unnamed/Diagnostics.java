// Stands in for the message a library records before it throws an outlined state error (renamed): it is logged.
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void record(String message) {
        Log.e("Diagnostics", message);
    }
}
