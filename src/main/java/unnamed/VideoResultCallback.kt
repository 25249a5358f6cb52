/*
 * For each progress state, wraps onFail and onAllDone in the interfaces that
 * DownloadProgressCoroutine takes. On the app scope's main dispatcher it then builds one new
 * DownloadProgressCoroutine from that state and the shared bookkeeping (record, saved and finished
 * sets, image total, storage flags) and runs it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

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
        val failure = object : gh2 {
            override fun invoke(): Any? {
                onFail()
                return kotlin.Unit
            }
        }
        val done = object : wh2 {
            // onAllDone is a suspend function, which on the JVM takes its continuation as an extra
            // argument, so this cast lets it be called with the raw pair.
            override fun invoke(type: Any?, continuation: Any?): Any? =
                (onAllDone as (Any?, Any?) -> Any?).invoke(type, continuation)
        }
        MainScopeProvider.appScope().launch(Dispatchers.Main) {
            val step = DownloadProgressCoroutine(
                state, record, albumKey, progressKey, task, failure, saveToPhone, video, done, saveInAppStorage,
                related, savedVideos, finishedImages, totalImages, savedImages, null
            )
            val context = coroutineContext
            // If the step suspends, this launch ends at once, and the step's final result reaches
            // this empty resumeWith, where it is dropped.
            step.invoke(object : ez0 {
                override val context: CoroutineContext = context

                override fun resumeWith(result: Result<Any?>) {
                }
            })
        }
    }
}
