package unnamed;

import android.util.Log;

/**
 * Shared outlined helpers: warning log.
 */
public final class RoomTransactions {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** The auto-load icon getter, which the files call under this name. */
    public static VectorIcon getAutoLoadIcon() {
        return VectorIconBuilder.libraryIcon("auto_load");
    }
}
