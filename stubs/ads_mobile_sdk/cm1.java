// Stands in for the ads SDK's task launcher: runs each load task on the main looper.
package ads_mobile_sdk;

import android.os.Handler;
import android.os.Looper;
import unnamed.SingleArgFunction;

public final class cm1 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final void a(SingleArgFunction task) {
        this.handler.post(() -> task.invoke(null));
    }
}
