package unnamed

import kotlin.coroutines.Continuation

/**
 * Saves a downloaded video to the phone: copies its own file to the path it is saved at and stores
 * the row.
 */
class FetchHandler {
    fun fetch(request: PageEntity, match: PageEntity, callback: (Boolean) -> Unit, mimeType: IndexedLambda, continuation: Continuation<Any?>): Any? {
        val saved = MediaSaver.save(request.path, request.savedPath) { request.savedPath = it }
        callback(saved)
        if (!saved) return kotlin.Unit
        return SuspendCalls.call(continuation) { DatabaseHolder.cacheConfig.savePageEntity(request) }
    }

    companion object {
        @JvmField
        val INSTANCE = FetchHandler()
    }
}
