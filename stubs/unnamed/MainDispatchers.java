// Stands in for kotlinx coroutines' main dispatcher (renamed): Dispatchers.Main, and its immediate form that runs a
// block at once when already on the main thread.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatchers extends CoroutineDispatcher2 {
    public static final MainDispatchers main = new MainDispatchers();
    public final CoroutineDispatcher immediate;

    private MainDispatchers() {
        super(Dispatchers.getMain());
        this.immediate = Dispatchers.getMain().getImmediate();
    }
}
