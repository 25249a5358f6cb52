// Stands in for the queue of a Scheduler (renamed Queue): the input holding it and at what priority, the task waiting
// next (by priority), and where its events go.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Queue {
    public Object current;
    public int priority;
    public Task pending;
    public final Map<Integer, Task> waiting = new HashMap<>();
    public EventSink events;

    public Task pendingFor(int priority) {
        return this.waiting.get(priority);
    }

    /** Where the queue's events are emitted. */
    public interface EventSink {
        void emit(Object source, Events event);
    }
}
