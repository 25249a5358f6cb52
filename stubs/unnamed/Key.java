// Stands in for a coroutine context key (Kotlin's CoroutineContext.Key, renamed): a marker an element is found by.
package unnamed;

public interface Key extends ContextKey {
}
