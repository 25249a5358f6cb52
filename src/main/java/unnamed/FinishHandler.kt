package unnamed


/**
 * Runs once when every file of a task is done: puts the cover next to the saved files when covers
 * are wanted and files go to the phone, then runs the step after saving.
 */
class FinishHandler(
    val guard: FinishGuard,
    val saveToPhone: Boolean,
    val downloadCover: java.util.concurrent.atomic.AtomicBoolean,
    val mediaItem: DownloadInfo,
    val related: DownloadWithRelatedItems,
    val afterSave: suspend (Int) -> Unit,
    continuation: Any?
) : suspend (Int) -> Unit {
    override suspend fun invoke(type: Int) {
        if (!guard.done.compareAndSet(false, true)) return
        if (saveToPhone && downloadCover.get()) {
            DownloadManager.copyToFolder(mediaItem, related.videos, related.images)
        }
        afterSave(type)
    }
}
