// Stands in for the in-app update SDK's app update manager: its service, context and install-state listener registry.
package unnamed;

import android.content.Context;

public final class UpdateManager {
    public final Context context;
    public final UpdateService service;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public UpdateManager(Context context) {
        this.context = context;
        this.service = new UpdateService(context);
    }

    public final synchronized void unregisterListener(Object listener) {
        synchronized (this.listenerRegistry) {
            this.listenerRegistry.logger.log("unregisterListener");
            this.listenerRegistry.listeners.remove(listener);
            this.listenerRegistry.onListenersChanged();
        }
    }

    /** No update is ever available here, so there is no update flow to start. */
    public final boolean startUpdateFlowForResult(Object updateInfo, Object launcher) {
        return false;
    }
}
