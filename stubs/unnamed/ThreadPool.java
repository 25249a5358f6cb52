// Stands in for the shared executor that Defaults2 makes (renamed ThreadPool): a pool of the given number of threads.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ThreadPool extends ScheduledThreadPoolExecutor {
    public ThreadPool(int threads) {
        super(threads);
    }
}
