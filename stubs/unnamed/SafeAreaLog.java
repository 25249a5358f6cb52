// Stands in for the notch helper's log tag (renamed).
package unnamed;

public final class SafeAreaLog {
    public static final String TAG = "SafeArea";

    private SafeAreaLog() {
    }
}
