// Stands in for a renamed library event handler (EventHandler): takes one event.
package unnamed;

public interface EventHandler {
    void dispatch(Event event);
}
