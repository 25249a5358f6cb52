// Stands in for kotlinx coroutines' Dispatchers under another name: context is the main dispatcher.
package unnamed;

public final class Dispatchers {
    /** Dispatchers.IO, for blocking file and network work. */
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final MainDispatchers context = MainDispatchers.main;

    private Dispatchers() {
    }
}
