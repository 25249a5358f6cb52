// Stands in for the in-app update SDK's install-state listener registry.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ListenerRegistry {
    public final PlayCoreLogger logger = new PlayCoreLogger("AppUpdateListenerRegistry");
    public final Set listeners = new HashSet();

    /** No install ever runs here, so there is no state receiver to start or stop. */
    public final void onListenersChanged() {
        this.logger.log("listeners: %d", this.listeners.size());
    }
}
