// Stands in for Kotlin's CoroutineContext.Key under another name (ContextKey): Key is one.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
