// Stands in for androidx activity's Api33Impl under another renamed name (see BackDispatcherHelper).
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherCompat extends BackDispatcherHelper {
    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        registerCompatCallback(dispatcher, callback);
    }
}
