// Stands in for the app's error logging under another renamed name: Logger.logError.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void printError(String prefix, String message, String label, String tag) {
        Logger.logError(prefix, message, label, tag);
    }
}
