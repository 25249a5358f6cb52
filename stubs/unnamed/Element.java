// Stand-in for Kotlin's CoroutineContext.Element (renamed Element): one element of a coroutine context.
package unnamed;

public interface Element {
}
