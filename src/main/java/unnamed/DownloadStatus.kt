package unnamed

/**
 * The state of one file transfer, as reported to a ProgressState listener.
 */
enum class DownloadStatus {
    START,
    CONNECTING,
    DOWNLOADING,
    COMPLETE,
    FAIL
}
