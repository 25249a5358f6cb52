package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The work RedApplication starts at launch on the default dispatcher: kind 5 writes the download
 * history once from the downloads already stored.
 */
class StartupJob(val arity: Int, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        seedDownloadHistory()
    }
}
