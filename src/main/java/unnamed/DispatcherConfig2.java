package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the app launches its work on.
 */
public final class DispatcherConfig2 {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultConfig = Dispatchers.getDefault();
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
