// Stands in for Compose UI's text-classification menu action (renamed): sends the chosen item's PendingIntent.
package unnamed;

import android.app.PendingIntent;

public final class IntentSink {
    private IntentSink() {
    }

    public static void publish(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Logger.logError("Text action failed: ", e.getMessage(), "errorPrint >>>>>> ", "Utils->Error");
        }
    }
}
