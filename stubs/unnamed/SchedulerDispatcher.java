// Stand-in for kotlinx coroutines' scheduler dispatcher behind Dispatchers.Default (renamed SchedulerDispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class SchedulerDispatcher extends CoroutineDispatcher2 {
    public SchedulerDispatcher(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
