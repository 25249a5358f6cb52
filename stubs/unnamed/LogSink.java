// Stands in for the Firebase logger the upload and settings paths name: writes to the Android log under its tag.
package unnamed;

import android.util.Log;

public final class LogSink {
    public static final LogSink DEFAULT = new LogSink("FirebaseCrashlytics");

    public final String tag;

    public LogSink(String tag) {
        this.tag = tag;
    }

    public final void d(String message) {
        Log.d(this.tag, message);
    }
}
