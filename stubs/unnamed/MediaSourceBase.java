// Stands in for media3's BaseMediaSource (renamed MediaSourceBase): the callers a source is prepared, enabled and
// released for, its event and DRM event listeners, and the player id and config it was prepared with.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class MediaSourceBase {
    public final ArrayList callers = new ArrayList();
    public final HashSet enabledCallers = new HashSet();
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher();
    public final SourceEventDispatcher drmEventDispatcher = new SourceEventDispatcher();
    public PlayerIdentity playerId;
    public TimelineConfig timelineConfig;

    /** prepareSource: the caller is added, and starts out enabled. */
    public final void prepare(Object caller, PlayerIdentity playerId, TimelineConfig timelineConfig) {
        this.playerId = playerId;
        this.timelineConfig = timelineConfig;
        callers.add(caller);
        enabledCallers.add(caller);
    }

    public final void enable(Object caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            onEnable();
        }
    }

    public final void disable(Object caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            onDisable();
        }
    }

    /** releaseSource: the last caller's release releases the source; an earlier one only disables it. */
    public final void release(Object caller) {
        callers.remove(caller);
        if (!callers.isEmpty()) {
            disable(caller);
            return;
        }
        enabledCallers.clear();
        playerId = null;
        timelineConfig = null;
        onRelease();
    }

    public final void removeEventListener(Object listener) {
        eventDispatcher.listeners.removeIf(entry -> ((HandlerMessageListener) entry).listener == listener);
    }

    public final void removeDrmEventListener(Object listener) {
        drmEventDispatcher.listeners.removeIf(entry -> ((DrmListenerEntry) entry).listener == listener);
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public abstract void onRelease();

    public abstract void maybeThrowError();
}
