/*
 * Passes each ProgressState of one image download to a new DownloadRetryCoroutine, launched on the
 * main dispatcher of the app scope. The task, its record, the shared saved and finished index sets
 * and the completion callback go along with it.
 */
package unnamed


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hands each state of an image download to DownloadRetryCoroutine on the main thread.
 */
class ImageResultCallback(
    val task: DownloadTask,
    val record: DownloadRecord,
    val albumKey: String,
    val progressKey: Int,
    val image: DownloadItem,
    val saveToPhone: Boolean,
    val savedImages: MutableSet<Int>,
    val onFail: () -> Unit,
    val finishedImages: MutableSet<Int>,
    val totalImages: Int,
    val related: DownloadWithRelatedItems,
    val saveInAppStorage: Boolean,
    val savedVideos: MutableSet<Int>,
    val onAllDone: suspend (Int) -> Unit
) : (ProgressState) -> Unit {
    /**
     * The casts only widen the declared types for the call; the same set and function objects are
     * passed, not copies.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: ProgressState) {
        // Each state gets its own launch, so the thread that reports progress is not blocked.
        MainScopeProvider.appScope().launch(Dispatchers.Main) {
            DownloadRetryCoroutine(
                state, record, albumKey, progressKey, image, saveToPhone, savedImages, onFail, task,
                finishedImages as Set<Any>, totalImages, related, saveInAppStorage, savedVideos as Set<Any>,
                onAllDone as kotlin.Function2<Any?, Any?, Any?>
            ).downloadRetryProvider()
        }
    }
}
