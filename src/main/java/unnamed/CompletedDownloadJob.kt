package unnamed


/**
 * A video note's video is downloaded: it is saved to the phone when files go there, where the video
 * naming rules put it (its own copy dropped without "keep in app storage"), the row is stored and the
 * note finishes; a failed save fails the task.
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
            video.resolveSavePath("custom_video_folder_value", "custom_video_file_name_value", true)?.let { video.savedPath = it }
            if (!MediaSaver.save(video.path, video.savedPath) { video.savedPath = it }) {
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
