// Stands in for the media player's analytics collector (renamed Session): makes event contexts and sends events to its listeners.
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class Session {
    public final PeriodTracker tracker = new PeriodTracker();
    public final List<EventListener> listeners = new ArrayList<>();

    public interface EventListener {
        void onEvent(EventContext context, int eventFlag, EventAction action);
    }

    public EventContext createContext(PeriodKey period) {
        return new EventContext(period, SystemClock.elapsedRealtime());
    }

    public void send(EventContext context, int eventFlag, EventAction action) {
        for (EventListener listener : new ArrayList<>(listeners)) {
            listener.onEvent(context, eventFlag, action);
        }
    }
}
