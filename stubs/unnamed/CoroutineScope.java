// Stands in for kotlinx coroutines' CoroutineScope under its renamed name: a scope with a coroutine context.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
