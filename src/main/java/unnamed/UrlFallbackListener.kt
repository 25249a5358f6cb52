package unnamed


/**
 * Passes on the states of one URL's download; when it fails and another URL is left, the next one
 * is tried instead.
 */
class UrlFallbackListener(
    val index: Int,
    val kind: Int,
    val urls: List<String>,
    val targetPath: String,
    val task: DownloadTask?,
    val callback: (ProgressState) -> Unit
) : (ProgressState) -> Unit {
    override fun invoke(state: ProgressState) {
        if (state.status == DownloadStatus.FAIL && index + 1 < urls.size) {
            DownloadManager.tryDownloadUrl(task, urls, targetPath, callback, index + 1)
        } else {
            callback(state)
        }
    }
}
