// Stand-in for the Compose runtime's composition-scoped coroutine scope type (renamed): a CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ComposeScope extends m01 {
}
