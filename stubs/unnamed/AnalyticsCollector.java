// Stands in for the media player's analytics collector under another name (AnalyticsCollector): the same Session, asked for
// the current event time and to send an event.
package unnamed;

public class AnalyticsCollector extends Session {
    public EventContext currentEventTime() {
        return createContext((PeriodKey) this.tracker.current);
    }

    public void sendEvent(EventContext context, int eventFlag, EventAction action) {
        send(context, eventFlag, action);
    }
}
