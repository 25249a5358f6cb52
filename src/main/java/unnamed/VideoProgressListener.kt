package unnamed


/**
 * Marks a video row by the states of its download (finished with its size on COMPLETE) and passes
 * each state on.
 */
class VideoProgressListener(val kind: Int, val video: PageEntity, val callback: (ProgressState) -> Unit) : (ProgressState) -> Unit {
    override fun invoke(state: ProgressState) {
        when (state.status) {
            DownloadStatus.COMPLETE -> {
                video.status = 3
                video.size = state.totalBytes
                video.time = System.currentTimeMillis()
            }
            DownloadStatus.FAIL -> video.status = -1
            else -> video.status = 1
        }
        callback(state)
    }
}
