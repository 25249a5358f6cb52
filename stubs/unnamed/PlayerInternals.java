// Stands in for the media player's implementation object that its internal listener reaches (renamed): video surface, audio sink,
// listener set, analytics and update listener.
package unnamed;

import android.view.Surface;

public class PlayerInternals {
    public interface UpdateCallback {
        void onUpdate(PlayerUpdate update);
    }

    public Surface videoSurface;
    public Sink sink;
    public final PlayerListenerSet listenerSet = new PlayerListenerSet();
    public final Session session = new Session();
    public UpdateCallback updateListener;

    public void setVideoSurface(Surface surface) {
        this.videoSurface = surface;
    }
}
