// Stands in for kotlinx coroutines' Dispatchers (renamed): the default and the IO dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher2 dispatcher = BackgroundDispatcher.instance;
    public static final CoroutineDispatcher2 ioDispatcher = new CoroutineDispatcher2(Dispatchers.getIO());
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(Dispatchers.getDefault());

    private DispatcherHolder() {
    }

    /** Dispatchers.IO under this name. */
    public static final CoroutineDispatcher2 IO = ioDispatcher;
}
