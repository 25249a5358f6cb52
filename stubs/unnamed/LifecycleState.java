// Stands in for androidx lifecycle's Lifecycle.State (renamed), in the same order.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
