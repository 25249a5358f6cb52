package unnamed


/**
 * A video note's video is downloaded: it is saved to the phone when files go there (its own copy
 * dropped without "keep in app storage"), the row is stored and the note finishes; a failed save
 * fails the task.
 */
class CompletedDownloadJob(
    val saveToPhone: Boolean,
    val video: PageEntity,
    val onAllDone: (Any?, Any?) -> Any?,
    val keepInApp: Boolean,
    val onFailure: () -> Any?,
    continuation: Any?
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        if (saveToPhone) {
            if (!MediaSaver.save(video.path, video.savedPath)) {
                onFailure()
                return
            }
            if (!keepInApp) video.acknowledge()
        } else {
            video.savedPath = video.path
        }
        DatabaseHolder.cacheConfig.savePageEntity(video)
        (onAllDone as suspend (Int) -> Unit).invoke(1)
    }
}
