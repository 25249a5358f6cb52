// Stands in for media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler (renamed HandlerMessageListener):
// a source event listener and the handler its events are delivered on.
package unnamed;

import android.os.Handler;

public final class HandlerMessageListener {
    public Handler handler;
    public Object listener;
}
