package unnamed


/**
 * Marks an image row by the states of its download (finished with its size on COMPLETE) and passes
 * each state on.
 */
class ImageProgressListener(val kind: Int, val image: DownloadItem, val callback: (ProgressState) -> Unit) : (ProgressState) -> Unit {
    override fun invoke(state: ProgressState) {
        when (state.status) {
            DownloadStatus.COMPLETE -> {
                image.status = 3
                image.createdTime = state.totalBytes
                image.updatedTime = System.currentTimeMillis()
            }
            DownloadStatus.FAIL -> image.status = -1
            else -> image.status = 1
        }
        callback(state)
    }
}
