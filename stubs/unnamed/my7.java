// Stands in for the consent SDK's main-thread utility: the main-thread handler, and the check that a call runs on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class my7 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
