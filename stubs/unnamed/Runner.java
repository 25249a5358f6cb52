// Stands in for a renamed library runner (Runner): a listener queued with the executor it runs on, or the slot of a job to reschedule.
package unnamed;

import java.util.concurrent.Executor;

public class Runner {
    public final Executor executor;
    public final Listener listener;
    public Holder slot;
    public Object handler;

    public Runner(Executor executor, Listener listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
