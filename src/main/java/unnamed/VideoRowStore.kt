package unnamed

import kotlin.coroutines.Continuation

/**
 * Stores video rows for callers that pass their continuation themselves.
 */
class VideoRowStore {
    fun update(video: PageEntity, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { DatabaseHolder.cacheConfig.savePageEntity(video) }
}
