// Stands in for kotlinx coroutines' SupervisorJob() as the application scope is built on it (renamed), and for the
// Firebase component factory that builds a coroutine dispatcher from the executor a resolver holds.
package unnamed;

public interface DispatcherProvider {
    static SupervisorJobHandle provide() {
        return new SupervisorJobHandle(null);
    }

    /** Builds the coroutine dispatcher from the executor the resolver holds. */
    Object createDispatcher(Resolver resolver);
}
