package unnamed


import kotlinx.coroutines.launch
import java.io.File

/**
 * Retries a download whose response could not be used: drops the partial file when told to, then
 * starts the next attempt while attempts are left, or reports FAIL.
 */
class RetryHandler(
    val file: File,
    val retriesLeft: Int,
    val progressState: ProgressState,
    val attempt: Int,
    val onProgressChange: (ProgressState) -> Unit,
    val task: DownloadTask?,
    val url: String,
    val label: String,
    val httpClient: HttpClient
) : (Boolean) -> Unit {
    override fun invoke(discard: Boolean) {
        if (discard) file.delete()
        if (task != null && task.cancelled) return
        if (retriesLeft > 0) {
            progressState.status = DownloadStatus.CONNECTING
            progressState.call = null
            progressState.attempt = attempt + 1
            onProgressChange(progressState.copy())
            val job = MainScopeProvider.appScope().launch(
                DispatcherConfig2.io,
                block = RetryDownload(attempt, task, url, label, retriesLeft, file, progressState, onProgressChange, httpClient, null, 0)
            )
            task?.attach(job)
        } else {
            file.delete()
            progressState.status = DownloadStatus.FAIL
            progressState.call = null
            progressState.attempt = attempt
            onProgressChange(progressState.copy())
        }
    }
}
