/*
 * Wraps coroutine dispatchers in shared static instances. io and background both wrap
 * Dispatchers.IO, so work sent to either shares that pool, while defaultConfig wraps
 * Dispatchers.Default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatchers the app launches its work on.
 */
public final class DispatcherConfig2 extends CoroutineDispatcher2 {
    public static final DispatcherConfig2 io = new DispatcherConfig2(Dispatchers.getIO());
    public static final DispatcherConfig2 defaultConfig = new DispatcherConfig2(Dispatchers.getDefault());
    public static final DispatcherConfig2 background = new DispatcherConfig2(Dispatchers.getIO());

    public DispatcherConfig2(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
