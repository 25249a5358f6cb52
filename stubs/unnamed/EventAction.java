// Stands in for the media player's analytics listener event (renamed EventAction): which event, for which context, with what value.
package unnamed;

public final class EventAction {
    public final EventContext context;
    public final Object value;
    public final int kind;

    public EventAction(int kind) {
        this(null, null, kind);
    }

    public EventAction(EventContext context, Object value, int kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }
}
