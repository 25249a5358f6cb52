package unnamed


/**
 * Ends a task whose file could not be downloaded.
 */
class TaskFailHandler(val kind: Int, val record: DownloadRecord, val task: DownloadTask) : () -> Unit {
    override fun invoke() {
        DownloadManager.cancelTask(record, task)
    }
}
