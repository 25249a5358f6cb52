// Stands in for androidx lifecycle's Lifecycle (renamed): the slot that holds the coroutine scope bound to the lifecycle.
package unnamed;

public abstract class ComponentHolder {
    public final Object scopeRef = new ScopeRefHolder();
}
