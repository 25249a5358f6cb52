// Stands in for the in-app update SDK's service client: its connection runs each request on the main looper, and the request answers that no update is available.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UpdateService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");
    public final Context context;
    public final PlayCoreService connection;

    public UpdateService(Context context) {
        this.context = context;
        this.connection = new PlayCoreService(new Handler(Looper.getMainLooper()));
    }
}
