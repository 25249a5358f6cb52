// Stands in for the in-app update SDK's bound-service connection: the handler its requests are posted on.
package unnamed;

import android.os.Handler;

public final class PlayCoreService {
    private final Handler handler;

    public PlayCoreService(Handler handler) {
        this.handler = handler;
    }

    public final Handler getHandler() {
        return this.handler;
    }
}
