// Stands in for the event transport's work scheduler (renamed): keeps each scheduled upload with its attempt number.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EngineScheduler {
    public final List<Object[]> scheduled = new ArrayList<>();

    public synchronized void schedule(EngineJob job, int attempt) {
        scheduled.add(new Object[] {job, attempt});
    }
}
