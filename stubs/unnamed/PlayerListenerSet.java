// Stands in for the media player's listener set (renamed): sends an event, with its flag, to every listener.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerListenerSet {
    public interface EventListener {
        void onEvent(int eventFlag, Object event);
    }

    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    public void sendEvent(int eventFlag, Object event) {
        for (EventListener listener : listeners) {
            listener.onEvent(eventFlag, event);
        }
    }
}
