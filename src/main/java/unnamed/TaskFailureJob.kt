package unnamed


import com.welrobex.app.redsaver.R
import kotlinx.coroutines.CoroutineScope

/**
 * Records a failed task: state -1 with the fail text, takes it out of the queue, removes its
 * progress notification and starts the next waiting task.
 */
class TaskFailureJob(val record: DownloadRecord, val task: DownloadTask, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        record.status = -1
        record.statusText = MainScopeProvider.appContext().getString(R.string.download_state_fail)
        DownloadProgressTracker.updateProgress(record)
        DownloadNotifier.cancel(record.link.hashCode())
        DownloadManager.removeTask(record.id, true)
    }
}
