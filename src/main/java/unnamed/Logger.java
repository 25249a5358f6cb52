package unnamed;

import android.util.Log;

/**
 * Shared outlined helpers: error logging and a hash step of generated hashCode methods.
 */
public final class Logger {
    /** Logs label + prefix + message at error level under tag. */
    public static void logError(String prefix, String message, String label, String tag) {
        Log.e(tag, label + prefix + message);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hash step over an int: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
