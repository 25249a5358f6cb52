// Stand-in for a coroutine scope type under its R8 name (m01): the scope a composition remembers; ComposeScope is one.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface m01 extends CoroutineScope {
}
