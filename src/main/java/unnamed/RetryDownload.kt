package unnamed


import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.File

/**
 * The next attempt of a download, after a short pause, with one retry less.
 */
class RetryDownload(
    val attempt: Int,
    val task: DownloadTask?,
    val url: String,
    val label: String,
    val retriesLeft: Int,
    val file: File,
    val progressState: ProgressState,
    val onProgressChange: (ProgressState) -> Unit,
    val httpClient: HttpClient,
    continuation: Any?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(800L)
        DownloadManager.doDownload(task, file, progressState, onProgressChange, httpClient, url, label, retriesLeft - 1)
    }
}
