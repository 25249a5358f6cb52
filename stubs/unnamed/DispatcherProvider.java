// Stands in for kotlinx coroutines' SupervisorJob() as the application scope is built on it (renamed).
package unnamed;

public interface DispatcherProvider {
    static SupervisorJobHandle provide() {
        return new SupervisorJobHandle(null);
    }
}
