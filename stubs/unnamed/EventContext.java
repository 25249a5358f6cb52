// Stands in for the media player's analytics event time (renamed EventContext): the period and the time the event was made.
package unnamed;

public final class EventContext {
    public final PeriodKey period;
    public final long realtimeMs;

    public EventContext(PeriodKey period, long realtimeMs) {
        this.period = period;
        this.realtimeMs = realtimeMs;
    }
}
