// Stands in for the in-app update SDK's service client. The store service is not on this machine, so there is no connection and each update check fails at once with "API not available" (-9): no update is offered.
package unnamed;

import android.content.Context;

public final class UpdateService {
    public static final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateService");
    public final Context context;
    public final PlayCoreService connection;

    public UpdateService(Context context) {
        this.context = context;
        this.connection = null;
    }
}
