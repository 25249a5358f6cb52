package unnamed


import kotlin.coroutines.Continuation

/**
 * The steps of a saved video of a task, for callers that pass their continuation themselves: count
 * the item in the task's progress, and finish the task when all of it is done.
 */
object DownloadBatchSteps {
    @Suppress("UNCHECKED_CAST")
    fun recordResult(ids: Set<*>, record: DownloadRecord, total: Int, title: String, key: Int, batch: DownloadWithRelatedItems, index: Int) {
        DownloadManager.updateProgress(ids as MutableSet<Int>, record, total, title, key, batch, index)
    }

    @Suppress("UNCHECKED_CAST")
    fun finishBatch(batch: DownloadWithRelatedItems, savedImages: Set<*>, savedVideos: MutableSet<Int>, then: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            DownloadManager.invokeIfAllComplete(batch, savedImages as MutableSet<Int>, savedVideos, then as suspend (Int) -> Unit)
        }
}
