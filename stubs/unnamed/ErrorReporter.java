// Stands in for the libraries' outlined argument check about a file (renamed): an IllegalArgumentException naming it; and the runtime's outlined state check.
package unnamed;

import java.io.File;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void failFor(File file, String message) {
        throw new IllegalArgumentException(message + file);
    }

    /** The runtime's outlined state check: an IllegalStateException with the message. */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The user-page fetch's report of a failed attempt: one warning in the log. */
    public static final ErrorReporter instance = new ErrorReporter();

    public void notifyFailure() {
        android.util.Log.w("ErrorReporter", "request attempt failed");
    }

    /** An outlined report with nothing to name: one warning in the log. */
    public static void report() {
        android.util.Log.w("ErrorReporter", "reported");
    }
}
