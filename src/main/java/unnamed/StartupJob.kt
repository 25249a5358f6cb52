package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The work RedApplication starts at launch on the default dispatcher: kind 5 writes the download
 * history once from the downloads already stored, and wakes the download queue.
 */
class StartupJob(val arity: Int, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The queue's first use takes up the tasks left unfinished (PendingTaskLoader), resumed while
        // "setting_download_when_restart" is on.
        DownloadManager.slotState
        seedDownloadHistory()
    }
}
