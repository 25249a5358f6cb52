// Stands in for media3's DrmSessionEventListener.EventDispatcher.ListenerAndHandler (renamed DrmListenerEntry; the build's
// EventForwarder is paging's): a DRM event listener.
package unnamed;

public final class DrmListenerEntry {
    public Object listener;
}
