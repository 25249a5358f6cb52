// Stands in for the dispatcher that a Dispatchable input is added to (renamed Scheduler): its inputs, the queue of who
// holds the events, and the runner whose handler has the fallback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Scheduler {
    public final List<Dispatchable> inputs = new ArrayList<>();
    public Object queue;
    public Object runner;

    public void remove(Dispatchable input, Object cause) {
        this.inputs.remove(input);
    }
}
