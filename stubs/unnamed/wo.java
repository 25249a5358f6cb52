// Stands in for androidx activity's back callback on Android 13 and later (renamed): an OnBackInvokedCallback.
package unnamed;

import android.window.OnBackInvokedCallback;

public interface wo extends OnBackInvokedCallback {
}
