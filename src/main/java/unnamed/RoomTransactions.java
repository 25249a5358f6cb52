package unnamed;

import android.util.Log;

/**
 * Shared outlined helpers: warning log.
 */
public final class RoomTransactions {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
