// Stands in for kotlinx coroutines' CoroutineScope under another renamed name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface AppScope extends CoroutineScope {
}
