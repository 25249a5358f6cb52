// Stands in for kotlinx coroutines' Dispatchers (renamed): the default dispatcher.
package unnamed;

public final class DefaultDispatchers {
    public static final BackgroundDispatcher defaultDispatcher = BackgroundDispatcher.instance;

    private DefaultDispatchers() {
    }

    /** Dispatchers.Default under this name. */
    public static final BackgroundDispatcher DEFAULT = BackgroundDispatcher.instance;
}
