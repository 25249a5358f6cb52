// Stands in for the analytics SDK's logger: its verbose channel writes to the platform log only.
package unnamed;

import android.util.Log;

public final class MeasurementLogger {
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            if (Log.isLoggable("FA", this.priority)) {
                Log.println(this.priority, "FA", message);
            }
        }

        public final void logValue(Object value, String message) {
            log(message + ": " + value);
        }
    }
}
