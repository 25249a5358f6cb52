package unnamed


import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a task that got a download slot; an error ends the task as failed.
 */
class TaskRunJob(val task: DownloadTask, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            DownloadManager.processDownload(task)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            DownloadManager.cancelTask(task.record, task)
        }
    }
}
