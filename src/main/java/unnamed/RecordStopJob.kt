/*
 * Coroutine body with one step: the stopped record goes to DownloadProgressTracker.updateProgress.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope

/**
 * Stores a stopped task's record.
 */
class RecordStopJob(val record: DownloadRecord, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DownloadProgressTracker.updateProgress(record)
    }
}
