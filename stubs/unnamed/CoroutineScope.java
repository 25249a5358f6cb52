// Stands in for kotlinx coroutines' CoroutineScope under the same simple name in this package: the application scope
// (AppCoroutineScope) is one.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
