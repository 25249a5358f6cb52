// Stands in for media3's MediaSourceEventListener.EventDispatcher and DrmSessionEventListener.EventDispatcher (renamed
// SourceEventDispatcher): the listeners a source's events go to.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SourceEventDispatcher {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
