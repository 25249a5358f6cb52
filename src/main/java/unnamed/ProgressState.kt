package unnamed

import okhttp3.Call

/**
 * One report of a file transfer: its status, the call in flight, the attempt number, and the
 * bytes, percent and speed so far.
 */
data class ProgressState(
    @JvmField var status: DownloadStatus,
    @JvmField var call: Call? = null,
    @JvmField var attempt: Int = 0,
    @JvmField var totalBytes: Long = 0,
    @JvmField var downloadedBytes: Long = 0,
    @JvmField var progress: Int = 0,
    @JvmField var speed: Long = 0
) {
    // The names the progress readers use. A listener is always handed a fresh copy, built with these
    // taken from the fields above.
    @JvmField
    var state: DownloadStatus = status

    @JvmField
    var retryCount: Int = attempt

    @JvmField
    var percent: Int = progress

    @JvmField
    var downloaded: Long = downloadedBytes

    @JvmField
    var total: Long = totalBytes

    companion object {
        // The copy that Java callers make, with the bits of mask naming the fields kept as they are
        @JvmStatic
        fun copy(state: ProgressState, mask: Int): ProgressState = state.copy()
    }
}
