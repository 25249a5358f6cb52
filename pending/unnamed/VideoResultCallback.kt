package unnamed


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hands each state of a video download to DownloadProgressCoroutine on the main thread.
 */
class VideoResultCallback(
    val task: DownloadTask,
    val record: DownloadRecord,
    val albumKey: String,
    val progressKey: Int,
    val onFail: () -> Unit,
    val saveToPhone: Boolean,
    val video: PageEntity,
    val onAllDone: suspend (Int) -> Unit,
    val saveInAppStorage: Boolean,
    val related: DownloadWithRelatedItems,
    val savedVideos: MutableSet<Int>,
    val finishedImages: MutableSet<Int>,
    val totalImages: Int,
    val savedImages: MutableSet<Int>
) : (ProgressState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: ProgressState) {
        MainScopeProvider.appScope().launch(Dispatchers.Main) {
            val step = DownloadProgressCoroutine(
                state, record, albumKey, progressKey, task, onFail as Function0<Any?>, saveToPhone, video,
                onAllDone as Function2<Any?, Any?, Any?>, saveInAppStorage, related, savedVideos, finishedImages,
                totalImages, savedImages, null
            )
            (step as suspend () -> Unit).invoke()
        }
    }
}
