// Stands in for kotlinx coroutines' Dispatchers under another name: context is the main dispatcher.
package unnamed;

public final class Dispatchers {
    public static final MainDispatchers context = MainDispatchers.main;

    private Dispatchers() {
    }
}
