package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object IoRunner {
    // Runs the block on the IO dispatcher and returns its result
    suspend fun run(block: suspend (CoroutineScope) -> Any): Any = withContext(DispatcherConfig2.io) { block(this) }
}
