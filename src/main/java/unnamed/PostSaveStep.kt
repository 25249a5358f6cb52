package unnamed


/**
 * After a task's files are saved: the task is recorded finished (state 3, 100%) and the download
 * completes (note row, history, notification).
 */
class PostSaveStep(
    val task: DownloadTask,
    val mediaItem: DownloadInfo,
    val record: DownloadRecord,
    val progressKey: Int,
    val albumKey: String,
    val user: RedUser,
    val related: DownloadWithRelatedItems,
    continuation: Any?
) : suspend (Int) -> Unit {
    override suspend fun invoke(type: Int) {
        record.status = 3
        record.progress = 100
        DownloadProgressTracker.updateProgress(record)
        DownloadCompleteTask().completeDownload(task, mediaItem, user, progressKey, albumKey, record, related).invoke(type)
    }
}
